/*
 * Holds a set of web service endpoint strings and their paired version strings, mapped both to a
 * local SQLite table through ActiveAndroid and to JSON keys through Gson. Gson can fill an
 * instance from JSON, and the ActiveAndroid Model base lets the same instance be saved as a row
 * and reloaded, after which the getters expose the values. Each field uses the same name in its
 * column annotation and its serialized-name annotation, so the JSON key and the column name always
 * match. Two subclasses reuse these columns, one bound to the same table and one to a separate
 * table.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Bound to the table Webservices_EN, the same name that Webservices_EN declares, so rows saved
 * through either class land in one table; Webservices_ES points its copy of these columns at a
 * different table.
 */
@Table(name = "Webservices_EN")
public class Webservices extends Model {
    @Column(name = "fb_login_ws")
    @Expose
    @SerializedName("fb_login_ws")
    private String fbLoginWs;
    /**
     * Versions are held as plain strings, so nothing checks or parses them as numbers on load or
     * save.
     */
    @Column(name = "fb_login_version")
    @Expose
    @SerializedName("fb_login_version")
    private String fbLoginVersion;
    /**
     * The key keeps its mixed capitals exactly; Gson matches serialized names case-sensitively, so
     * a JSON key spelled baseWsUrl would leave this null.
     */
    @Column(name = "baseWSURL")
    @Expose
    @SerializedName("baseWSURL")
    private String baseWSURL;
    @Column(name = "login_ws")
    @Expose
    @SerializedName("login_ws")
    private String loginWs;
    @Column(name = "login_ws_version")
    @Expose
    @SerializedName("login_ws_version")
    private String loginWsVersion;
    /**
     * These snake-case field names mirror their keys directly, unlike the camel-case fields above.
     */
    @Column(name = "google_login_ws")
    @Expose
    @SerializedName("google_login_ws")
    private String google_login_ws;
    @Column(name = "google_login_version")
    @Expose
    @SerializedName("google_login_version")
    private String google_login_version;
    /**
     * The six fields from here pair each url value with a ver value; all six have getters only,
     * further down.
     */
    @Column(name = "praccvalidaterepurl")
    @Expose
    @SerializedName("praccvalidaterepurl")
    private String praccvalidaterepurl;
    @Column(name = "praccvalidaterepurlver")
    @Expose
    @SerializedName("praccvalidaterepurlver")
    private String praccvalidaterepurlver;
    @Column(name = "praccgetdetailurl")
    @Expose
    @SerializedName("praccgetdetailurl")
    private String praccgetdetailurl;
    @Column(name = "praccgetdetailurlver")
    @Expose
    @SerializedName("praccgetdetailurlver")
    private String praccgetdetailurlver;
    @Column(name = "praccupdatedetailurl")
    @Expose
    @SerializedName("praccupdatedetailurl")
    private String praccupdatedetailurl;
    @Column(name = "praccupdatedetailurlver")
    @Expose
    @SerializedName("praccupdatedetailurlver")
    private String praccupdatedetailurlver;
    /**
     * The pr fields from here on, including those declared after the accessors, have both getters
     * and setters, except pr_balance_payment_url.
     */
    @Column(name = "prLoginVersion")
    @Expose
    @SerializedName("prLoginVersion")
    private String prLoginVersion;
    @Column(name = "prBaseUrl")
    @Expose
    @SerializedName("prBaseUrl")
    private String prBaseUrl;
    @Column(name = "prLoginWsUrl")
    @Expose
    @SerializedName("prLoginWsUrl")
    private String prLoginWsUrl;

    /**
     * Accessors only read and write the field, with no checks; a value is null when the JSON
     * lacked its key or the stored column was null.
     */
    public String getPrBaseUrl() {
        return prBaseUrl;
    }

    public void setPrBaseUrl(String prBaseUrl) {
        this.prBaseUrl = prBaseUrl;
    }

    public String getPrLoginWsUrl() {
        return prLoginWsUrl;
    }

    public void setPrLoginWsUrl(String prLoginWsUrl) {
        this.prLoginWsUrl = prLoginWsUrl;
    }

    /**
     * This getter reads a field declared further down; Java lets method bodies refer to fields
     * regardless of their textual position.
     */
    public String getPrPendingOrderWsUrl() {
        return prPendingOrderWsUrl;
    }

    public void setPrPendingOrderWsUrl(String prPendingOrderWsUrl) {
        this.prPendingOrderWsUrl = prPendingOrderWsUrl;
    }

    public String getPrItemNumberValidateWsUrl() {
        return prItemNumberValidateWsUrl;
    }

    public void setPrItemNumberValidateWsUrl(String prItemNumberValidateWsUrl) {
        this.prItemNumberValidateWsUrl = prItemNumberValidateWsUrl;
    }

    public String getPrGetProfileWsUrl() {
        return prGetProfileWsUrl;
    }

    public void setPrGetProfileWsUrl(String prGetProfileWsUrl) {
        this.prGetProfileWsUrl = prGetProfileWsUrl;
    }

    public String getPrPendingOrderForUserWsUrl() {
        return prPendingOrderForUserWsUrl;
    }

    public void setPrPendingOrderForUserWsUrl(String prPendingOrderForUserWsUrl) {
        this.prPendingOrderForUserWsUrl = prPendingOrderForUserWsUrl;
    }

    public String getPrMergeRepOrderWsUrl() {
        return prMergeRepOrderWsUrl;
    }

    public void setPrMergeRepOrderWsUrl(String prMergeRepOrderWsUrl) {
        this.prMergeRepOrderWsUrl = prMergeRepOrderWsUrl;
    }

    public String getPrSubmitOrderWsUrl() {
        return prSubmitOrderWsUrl;
    }

    public void setPrSubmitOrderWsUrl(String prSubmitOrderWsUrl) {
        this.prSubmitOrderWsUrl = prSubmitOrderWsUrl;
    }

    public String getPrLoginVersion() {
        return prLoginVersion;
    }

    public void setPrLoginVersion(String prLoginVersion) {
        this.prLoginVersion = prLoginVersion;
    }

    public String getPrGetProfileWsUrlVersion() {
        return prGetProfileWsUrlVersion;
    }

    public void setPrGetProfileWsUrlVersion(String prGetProfileWsUrlVersion) {
        this.prGetProfileWsUrlVersion = prGetProfileWsUrlVersion;
    }

    public String getPrItemNumberValidateWsUrlVersion() {
        return prItemNumberValidateWsUrlVersion;
    }

    public void setPrItemNumberValidateWsUrlVersion(String prItemNumberValidateWsUrlVersion) {
        this.prItemNumberValidateWsUrlVersion = prItemNumberValidateWsUrlVersion;
    }

    public String getPrMergeRepOrderWsUrlVersion() {
        return prMergeRepOrderWsUrlVersion;
    }

    public void setPrMergeRepOrderWsUrlVersion(String prMergeRepOrderWsUrlVersion) {
        this.prMergeRepOrderWsUrlVersion = prMergeRepOrderWsUrlVersion;
    }

    public String getPrPendingOrderWsUrlVersion() {
        return prPendingOrderWsUrlVersion;
    }

    public void setPrPendingOrderWsUrlVersion(String prPendingOrderWsUrlVersion) {
        this.prPendingOrderWsUrlVersion = prPendingOrderWsUrlVersion;
    }

    public String getPrPendingOrderForUserWsUrlVersion() {
        return prPendingOrderForUserWsUrlVersion;
    }

    public void setPrPendingOrderForUserWsUrlVersion(String prPendingOrderForUserWsUrlVersion) {
        this.prPendingOrderForUserWsUrlVersion = prPendingOrderForUserWsUrlVersion;
    }

    public String getPrSubmitOrderWsUrlVersion() {
        return prSubmitOrderWsUrlVersion;
    }

    public void setPrSubmitOrderWsUrlVersion(String prSubmitOrderWsUrlVersion) {
        this.prSubmitOrderWsUrlVersion = prSubmitOrderWsUrlVersion;
    }

    /**
     * Declared after the accessors that use them; moving them does not change the getters, the
     * setters, the Gson keys or the column names.
     */
    @Column(name = "prPendingOrderWsUrl")
    @Expose
    @SerializedName("prPendingOrderWsUrl")
    private String prPendingOrderWsUrl;
    @Column(name = "prItemNumberValidateWsUrl")
    @Expose
    @SerializedName("prItemNumberValidateWsUrl")
    private String prItemNumberValidateWsUrl;
    @Column(name = "prGetProfileWsUrl")
    @Expose
    @SerializedName("prGetProfileWsUrl")
    private String prGetProfileWsUrl;
    @Column(name = "prPendingOrderForUserWsUrl")
    @Expose
    @SerializedName("prPendingOrderForUserWsUrl")
    private String prPendingOrderForUserWsUrl;
    @Column(name = "prMergeRepOrderWsUrl")
    @Expose
    @SerializedName("prMergeRepOrderWsUrl")
    private String prMergeRepOrderWsUrl;
    @Column(name = "prSubmitOrderWsUrl")
    @Expose
    @SerializedName("prSubmitOrderWsUrl")
    private String prSubmitOrderWsUrl;
    /**
     * Each Version field here matches a Url field above by name, for example
     * prSubmitOrderWsUrlVersion goes with prSubmitOrderWsUrl; nothing in the class ties the two
     * together beyond naming.
     */
    @Column(name = "prGetProfileWsUrlVersion")
    @Expose
    @SerializedName("prGetProfileWsUrlVersion")
    private String prGetProfileWsUrlVersion;
    @Column(name = "prItemNumberValidateWsUrlVersion")
    @Expose
    @SerializedName("prItemNumberValidateWsUrlVersion")
    private String prItemNumberValidateWsUrlVersion;
    @Column(name = "prMergeRepOrderWsUrlVersion")
    @Expose
    @SerializedName("prMergeRepOrderWsUrlVersion")
    private String prMergeRepOrderWsUrlVersion;
    @Column(name = "prPendingOrderWsUrlVersion")
    @Expose
    @SerializedName("prPendingOrderWsUrlVersion")
    private String prPendingOrderWsUrlVersion;
    @Column(name = "prPendingOrderForUserWsUrlVersion")
    @Expose
    @SerializedName("prPendingOrderForUserWsUrlVersion")
    private String prPendingOrderForUserWsUrlVersion;
    @Column(name = "prSubmitOrderWsUrlVersion")
    @Expose
    @SerializedName("prSubmitOrderWsUrlVersion")
    private String prSubmitOrderWsUrlVersion;

    /**
     * This class has no setter for the value, so outside code can only read it, and the value
     * comes from Gson parsing or an ActiveAndroid load.
     */
    public String getPr_balance_payment_url() {
        return pr_balance_payment_url;
    }


    @Column(name = "pr_balance_payment_url")
    @Expose
    @SerializedName("pr_balance_payment_url")
    private String pr_balance_payment_url;

    /**
     * baseWSURL is held apart from the endpoint fields; no method here joins a base URL with an
     * endpoint path.
     */
    public String getBaseWSURL() {
        return baseWSURL;
    }

    public void setBaseWSURL(String baseWSURL) {
        this.baseWSURL = baseWSURL;
    }

    public String getFbLoginVersion() {
        return fbLoginVersion;
    }

    public void setFbLoginVersion(String fbLoginVersion) {
        this.fbLoginVersion = fbLoginVersion;
    }

    public String getFbLoginWs() {
        return fbLoginWs;
    }

    public void setFbLoginWs(String fbLoginWs) {
        this.fbLoginWs = fbLoginWs;
    }

    public String getLoginWs() {
        return loginWs;
    }

    public void setLoginWs(String loginWs) {
        this.loginWs = loginWs;
    }

    public String getLoginWsVersion() {
        return loginWsVersion;
    }

    public void setLoginWsVersion(String loginWsVersion) {
        this.loginWsVersion = loginWsVersion;
    }

    /**
     * From here to the end, getters come without setters, so these eight values have no setter in
     * this class.
     */
    public String getGoogle_login_ws() {
        return google_login_ws;
    }

    public String getGoogle_login_version() {
        return google_login_version;
    }

    public String getPraccvalidaterepurl() {
        return praccvalidaterepurl;
    }

    public String getPraccvalidaterepurlver() {
        return praccvalidaterepurlver;
    }

    public String getPraccgetdetailurl() {
        return praccgetdetailurl;
    }

    public String getPraccgetdetailurlver() {
        return praccgetdetailurlver;
    }

    public String getPraccupdatedetailurl() {
        return praccupdatedetailurl;
    }

    public String getPraccupdatedetailurlver() {
        return praccupdatedetailurlver;
    }
}
