/*
 * Holds the sign-on values posted to the portal: user, market and language codes, target page,
 * mobile value and token, all as strings. There are setters but no getters, so the values are read
 * only when the object is serialised.
 */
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
    /**
     * Carries the session token alongside the user id.
     */
    private String token;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMrktCd(String mrktCd) {
        this.mrktCd = mrktCd;
    }

    public void setLangCd(String langCd) {
        this.langCd = langCd;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
