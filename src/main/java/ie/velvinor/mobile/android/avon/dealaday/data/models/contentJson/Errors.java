/*
 * Holds the localized message strings from a page's "errors" JSON block, one String per key, for
 * both parsing and storage. Gson reads each key into a private field through @SerializedName, and
 * ActiveAndroid persists the same fields as columns. Errors_EN and Errors_ES reuse these fields
 * and differ only in the table they map to. A field starts null and stays null if its key is
 * absent. Callers read messages through getters, and only a few fields also have setters.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Table(name = "Errors_EN")
public class Errors extends Model {

    @SerializedName("login_input_validation_error_label")
    @Expose
    @Column(name = "login_input_validation_error_label")
    private String login_input_validation_error_label;
    @SerializedName("line_item_input_validation_error_label")
    @Expose
    @Column(name = "line_item_input_validation_error_label")
    private String line_item_input_validation_error_label;
    @SerializedName("server_failure_error_label")
    @Expose
    @Column(name = "server_failure_error_label")
    private String server_failure_error_label;
    /**
     * From here through prOrderFailedErrorMsg the keys are camel case, and the field names copy
     * them exactly, so no renaming happens between the JSON, the Java field and the column.
     */
    @SerializedName("prLoginErrorMsg")
    @Expose
    @Column(name = "prLoginErrorMsg")
    private String prLoginErrorMsg;
    @SerializedName("prAddOrderErrorMsg")
    @Expose
    @Column(name = "prAddOrderErrorMsg")
    private String prAddOrderErrorMsg;
    @SerializedName("read_profile_api_error")
    @Expose
    @Column(name = "read_profile_api_error")
    private String read_profile_api_error;
    @SerializedName("prItemValidationErrorMsg")
    @Expose
    @Column(name = "prItemValidationErrorMsg")
    private String prItemValidationErrorMsg;
    @SerializedName("prOrderFailedErrorMsg")
    @Expose
    @Column(name = "prOrderFailedErrorMsg")
    private String prOrderFailedErrorMsg;
    /**
     * The numbers in these keys are only part of the key text, and nothing in this class
     * interprets them.
     */
    @SerializedName("google_error_code_10832")
    @Expose
    @Column(name = "google_error_code_10832")
    private String google_error_code_10832;
    @SerializedName("google_error_code_701")
    @Expose
    @Column(name = "google_error_code_701")
    private String google_error_code_701;
    @SerializedName("google_common_error_code")
    @Expose
    @Column(name = "google_common_error_code")
    private String google_common_error_code;
    /**
     * The JSON key uses a hyphen, the column uses an underscore and the field is camel case, so
     * all three names must be kept in step when editing.
     */
    @SerializedName("error-length")
    @Expose
    @Column(name = "error_length")
    private String errorLength;
    /**
     * Follows the same pattern as errorLength: a hyphenated key, an underscored column and a
     * camel-case field.
     */
    @SerializedName("password-incorrect")
    @Expose
    @Column(name = "password_incorrect")
    private String passwordIncorrect;
    /**
     * Each error_code_ key is read into its own field. Adding a code means adding a new field,
     * column and getter, because there is no map lookup.
     */
    @SerializedName("error_code_704")
    @Expose
    @Column(name = "error_code_704")
    private String error_code_704;
    @SerializedName("error_code_705")
    @Expose
    @Column(name = "error_code_705")
    private String error_code_705;
    @SerializedName("error_code_706")
    @Expose
    @Column(name = "error_code_706")
    private String error_code_706;
    @SerializedName("error_code_10101")
    @Expose
    @Column(name = "error_code_10101")
    private String error_code_10101;
    @SerializedName("error_code_420")
    @Expose
    @Column(name = "error_code_420")
    private String error_code_420;
    @SerializedName("error_code_400")
    @Expose
    @Column(name = "error_code_400")
    private String error_code_400;
    @SerializedName("error_code_401")
    @Expose
    @Column(name = "error_code_401")
    private String error_code_401;
    @SerializedName("error_code_403")
    @Expose
    @Column(name = "error_code_403")
    private String error_code_403;
    /**
     * These codes are declared in a different order from their getters below, which has no effect
     * because Gson and ActiveAndroid match by name.
     */
    @SerializedName("error_code_700")
    @Expose
    @Column(name = "error_code_700")
    private String error_code_700;
    @SerializedName("error_code_701")
    @Expose
    @Column(name = "error_code_701")
    private String error_code_701;
    @SerializedName("error_code_702")
    @Expose
    @Column(name = "error_code_702")
    private String error_code_702;
    @SerializedName("error_code_703")
    @Expose
    @Column(name = "error_code_703")
    private String error_code_703;
    @SerializedName("error_code_10193")
    @Expose
    @Column(name = "error_code_10193")
    private String error_code_10193;
    /**
     * The key is used with its spelling as it stands, and changing that spelling here would stop
     * Gson matching the incoming JSON.
     */
    @SerializedName("gemni_login_error_message")
    @Expose
    @Column(name = "gemni_login_error_message")
    private String gemni_login_error_message;

    /**
     * error_code_100 is declared apart from the other codes but maps the same way, from key to
     * field to column.
     */
    @SerializedName("error_code_100")
    @Expose
    @Column(name = "error_code_100")
    private String error_code_100;

    /**
     * The pracc keys are all lower case with no separators, and the fields and columns use the
     * same names.
     */
    @SerializedName("praccsignuperror")
    @Expose
    @Column(name = "praccsignuperror")
    private String praccsignuperror;
    @SerializedName("praccsignupfieldval")
    @Expose
    @Column(name = "praccsignupfieldval")
    private String praccsignupfieldval;
    @SerializedName("praccerror10754")
    @Expose
    @Column(name = "praccerror10754")
    private String praccerror10754;
    @SerializedName("praccerror10755")
    @Expose
    @Column(name = "praccerror10755")
    private String praccerror10755;
    @SerializedName("praccerror10760")
    @Expose
    @Column(name = "praccerror10760")
    private String praccerror10760;
    @SerializedName("praccerror10756")
    @Expose
    @Column(name = "praccerror10756")
    private String praccerror10756;
    /**
     * The praccsubmit keys mirror the praccsignup pair above, with an error message and a fieldval
     * message, plus one for the password.
     */
    @SerializedName("praccsubmiterror")
    @Expose
    @Column(name = "praccsubmiterror")
    private String praccsubmiterror;
    @SerializedName("praccsubmitfieldval")
    @Expose
    @Column(name = "praccsubmitfieldval")
    private String praccsubmitfieldval;
    @SerializedName("praccsubmitpassworderror")
    @Expose
    @Column(name = "praccsubmitpassworderror")
    private String praccsubmitpassworderror;


    /**
     * A getter returns the stored string or null and never falls back to a default message, so
     * callers must handle a missing key.
     */
    public String getLogin_input_validation_error_label() {
        return login_input_validation_error_label;
    }

    public void setLogin_input_validation_error_label(String login_input_validation_error_label) {
        this.login_input_validation_error_label = login_input_validation_error_label;
    }

    /**
     * Accessors are grouped by use rather than by field order. Each one reads or writes exactly
     * one field, without checks.
     */
    public String getPrLoginErrorMsg() {
        return prLoginErrorMsg;
    }

    public void setPrLoginErrorMsg(String prLoginErrorMsg) {
        this.prLoginErrorMsg = prLoginErrorMsg;
    }

    public String getPrAddOrderErrorMsg() {
        return prAddOrderErrorMsg;
    }

    public void setPrAddOrderErrorMsg(String prAddOrderErrorMsg) {
        this.prAddOrderErrorMsg = prAddOrderErrorMsg;
    }

    public String getLine_item_input_validation_error_label() {
        return line_item_input_validation_error_label;
    }

    public void setLine_item_input_validation_error_label(String line_item_input_validation_error_label) {
        this.line_item_input_validation_error_label = line_item_input_validation_error_label;
    }

    public String getRead_profile_api_error() {
        return read_profile_api_error;
    }

    public void setRead_profile_api_error(String read_profile_api_error) {
        this.read_profile_api_error = read_profile_api_error;
    }

    public String getPrItemValidationErrorMsg() {
        return prItemValidationErrorMsg;
    }

    public void setPrItemValidationErrorMsg(String prItemValidationErrorMsg) {
        this.prItemValidationErrorMsg = prItemValidationErrorMsg;
    }

    public String getPrOrderFailedErrorMsg() {
        return prOrderFailedErrorMsg;
    }

    public void setPrOrderFailedErrorMsg(String prOrderFailedErrorMsg) {
        this.prOrderFailedErrorMsg = prOrderFailedErrorMsg;
    }

    public String getServer_failure_error_label() {
        return server_failure_error_label;
    }

    public void setServer_failure_error_label(String server_failure_error_label) {
        this.server_failure_error_label = server_failure_error_label;
    }

    /**
     * From here down, most fields have only getters, so callers can read them but not assign them.
     * Their values arrive by Gson parsing or a database load.
     */
    public String getPraccsignupfieldval() {
        return praccsignupfieldval;
    }

    public String getPraccerror10754() {
        return praccerror10754;
    }

    public String getPraccerror10755() {
        return praccerror10755;
    }

    public String getPraccerror10760() {
        return praccerror10760;
    }

    public String getPraccsignuperror() {
        return praccsignuperror;
    }

    public String getPraccerror10756() {
        return praccerror10756;
    }

    public String getPraccsubmiterror() {
        return praccsubmiterror;
    }

    public String getPraccsubmitfieldval() {
        return praccsubmitfieldval;
    }

    public String getPraccsubmitpassworderror() {
        return praccsubmitpassworderror;
    }

    /**
     * errorLength and passwordIncorrect keep setters, so code can replace these two messages after
     * parsing.
     */
    public String getErrorLength() {
        return errorLength;
    }

    public void setErrorLength(String errorLength) {
        this.errorLength = errorLength;
    }

    public String getPasswordIncorrect() {
        return passwordIncorrect;
    }

    public void setPasswordIncorrect(String passwordIncorrect) {
        this.passwordIncorrect = passwordIncorrect;
    }

    /**
     * Each code getter returns its key's message verbatim, and a code absent from the JSON yields
     * null.
     */
    public String getError_code_704() {
        return error_code_704;
    }

    public String getError_code_705() {
        return error_code_705;
    }

    public String getError_code_706() {
        return error_code_706;
    }

    public String getError_code_10101() {
        return error_code_10101;
    }

    public String getError_code_420() {
        return error_code_420;
    }

    public String getError_code_400() {
        return error_code_400;
    }

    public String getError_code_401() {
        return error_code_401;
    }

    public String getError_code_403() {
        return error_code_403;
    }

    public String getError_code_700() {
        return error_code_700;
    }

    public String getError_code_701() {
        return error_code_701;
    }

    public String getError_code_702() {
        return error_code_702;
    }

    public String getError_code_703() {
        return error_code_703;
    }

    public String getGemni_login_error_message() {
        return gemni_login_error_message;
    }

    public String getError_code_100() {
        return error_code_100;
    }

    /**
     * error_code_100 is the only error_code_ field that has a setter.
     */
    public void setError_code_100(String error_code_100) {
        this.error_code_100 = error_code_100;
    }

    public String getError_code_10193() {
        return error_code_10193;
    }

    /**
     * These three getters return the strings of the google_-prefixed keys unchanged.
     */
    public String getGoogle_error_code_10832() {
        return google_error_code_10832;
    }

    public String getGoogle_error_code_701() {
        return google_error_code_701;
    }

    public String getGoogle_common_error_code() {
        return google_common_error_code;
    }
}
