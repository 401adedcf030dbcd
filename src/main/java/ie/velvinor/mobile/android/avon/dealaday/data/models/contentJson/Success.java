/*
 * Holds the success message strings from a page's "success" JSON block. Gson parses them through
 * @SerializedName, and ActiveAndroid stores them under the same column names. Success_EN and
 * Success_ES inherit every field and each picks its own table.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Table(name = "Success_EN")
public class Success extends Model {

    /**
     * The key spelling loginSucess is used unchanged in the field and the column, and Gson matches
     * only that exact text.
     */
    @SerializedName("loginSucess")
    @Expose
    @Column(name = "loginSucess")
    private String loginSucess;
    @SerializedName("fbloginsuccess")
    @Expose
    @Column(name = "fbloginsuccess")
    private String fbloginsuccess;
    @SerializedName("praccsubmitsuccess")
    @Expose
    @Column(name = "praccsubmitsuccess")
    private String prAccSubmitSuccess;
    /**
     * This field and the next one have getters only, so their values come from parsing or loading.
     */
    @SerializedName("prOrderSubmissionSuccess")
    @Expose
    @Column(name = "prOrderSubmissionSuccess")
    private String prOrderSubmissionSuccess;
    @SerializedName("pr_item_entry_order_refreshed")
    @Expose
    @Column(name = "pr_item_entry_order_refreshed")
    private String pr_item_entry_order_refreshed;

    /**
     * @return The prOrderSubmissionSuccess
     */
    public String getPrOrderSubmissionSuccess() {
        return prOrderSubmissionSuccess;
    }

    /**
     * @return The pr_item_entry_order_refreshed
     */
    public String getPr_item_entry_order_refreshed() {
        return pr_item_entry_order_refreshed;
    }
    /**
     * Returns the praccsubmitsuccess message, or null if the JSON lacked that key.
     */
    public String getPrAccSubmitSuccess() {
        return prAccSubmitSuccess;
    }

    /**
     * @return The fbloginsuccess
     */
    public String getFbloginsuccess() {
        return fbloginsuccess;
    }

    /**
     * @param fbloginsuccess The fbloginsuccess
     */
    public void setFbloginsuccess(String fbloginsuccess) {
        this.fbloginsuccess = fbloginsuccess;
    }

    /**
     * @return The loginSucess
     */
    public String getLoginSucess() {
        return loginSucess;
    }

    /**
     * @param loginSucess The loginSucess
     */
    public void setLoginSucess(String loginSucess) {
        this.loginSucess = loginSucess;
    }



}
