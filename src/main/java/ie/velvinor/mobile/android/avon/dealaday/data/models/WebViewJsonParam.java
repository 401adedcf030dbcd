package ie.velvinor.mobile.android.avon.dealaday.data.models;

/**
 * The sign-on parameter posted to the portal; WebViewHelper sends it as JSON.
 */
public class WebViewJsonParam {

    private String userId;
    private String mrktCd;
    private String langCd;
    private String page;
    private String mobile;
    private String token;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMrktCd() {
        return mrktCd;
    }

    public void setMrktCd(String mrktCd) {
        this.mrktCd = mrktCd;
    }

    public String getLangCd() {
        return langCd;
    }

    public void setLangCd(String langCd) {
        this.langCd = langCd;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
