/*
 * Maps one flat record of String values between incoming JSON and a local SQLite table managed by
 * ActiveAndroid. Gson fills each field from the key named in its @SerializedName, and
 * ActiveAndroid writes and reads the same field through the column named in its @Column. Callers
 * then read the values through plain getters that return the field as stored. The fields before
 * the first getter run have only getters, so only those two libraries assign them. Most fields in
 * the later run also have setters, which change the object in memory until a save through the
 * inherited Model persists them.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Table(name = "Contents_EN")
public class Contents extends Model {

    @Expose
    @SerializedName("prDevKey")
    @Column(name = "prDevKey")
    private String prDevKey;
    /**
     * Holds free text with no check on format or length. A separate langCd field in the later run
     * has its own key and column, so a payload that fills one leaves the other null.
     */
    @Expose
    @SerializedName("prLangCd")
    @Column(name = "prLangCd")
    private String prLangCd;
    /**
     * Gson fills this only from its exact key. A payload that carries the similarly named mrktCd
     * key instead sets the later field and leaves this one null, and the reverse also holds.
     */
    @Expose
    @SerializedName("prMrktCd")
    @Column(name = "prMrktCd")
    private String prMrktCd;
    /**
     * Links are kept as plain strings with no URL parsing or validation here. A malformed value
     * passes through Gson and the database unchanged and shows up only where a caller uses it.
     */
    @Expose
    @SerializedName("prBecomeARepLink")
    @Column(name = "prBecomeARepLink")
    private String prBecomeARepLink;
    /**
     * Has a getter and no setter. It is distinct from forgotPasswordLink in the later run, which
     * has its own key, column and setter.
     */
    @Expose
    @SerializedName("prForgotLink")
    @Column(name = "prForgotLink")
    private String prForgotLink;
    /**
     * Gson matches JSON names exactly, including case and spelling, so this key string must equal
     * the incoming key character for character. A separate privacy_statement_link field appears
     * later and is filled from a different key.
     */
    @Expose
    @SerializedName("prPrivacyStatmentLink")
    @Column(name = "prPrivacyStatmentLink")
    private String prPrivacyStatmentLink;
    @Expose
    @SerializedName("prPrivacyStmtLabel")
    @Column(name = "prPrivacyStmtLabel")
    private String prPrivacyStmtLabel;
    @Expose
    @SerializedName("prSignInHeaderLabel")
    @Column(name = "prSignInHeaderLabel")
    private String prSignInHeaderLabel;
    /**
     * The value is kept as a String, so callers must interpret the text themselves. If the JSON
     * sends a boolean under this key, Gson's string handling turns it into its text form rather
     * than failing, so true arrives as "true".
     */
    @Expose
    @SerializedName("pr_coming_soon_flag")
    @Column(name = "pr_coming_soon_flag")
    private String pr_coming_soon_flag;
    /**
     * Counterpart by name to webview_us_base_url in the later run. The two come from different
     * keys, and this one has no setter while the other does.
     */
    @Expose
    @SerializedName("webview_pr_base_url")
    @Column(name = "webview_pr_base_url")
    private String webview_pr_base_url;
    /**
     * A JSON null under this key, or a key missing from the payload, leaves the field null.
     * ActiveAndroid then stores a null column, and the getter returns null on the next load.
     */
    @Expose
    @SerializedName("login_error_alert_cancel_button_label")
    @Column(name = "login_error_alert_cancel_button_label")
    private String login_error_alert_cancel_button_label;
    @Expose
    @SerializedName("prChangeLabel")
    @Column(name = "prChangeLabel")
    private String prChangeLabel;
    @Expose
    @SerializedName("prPwdLabel")
    @Column(name = "prPwdLabel")
    private String prPwdLabel;
    @Expose
    @SerializedName("prSignInLabel")
    @Column(name = "prSignInLabel")
    private String prSignInLabel;
    @Expose
    @SerializedName("prOrLabel")
    @Column(name = "prOrLabel")
    private String prOrLabel;
    @Expose
    @SerializedName("prRememberMeLabel")
    @Column(name = "prRememberMeLabel")
    private String prRememberMeLabel;
    @Expose
    @SerializedName("prForgotLabel")
    @Column(name = "prForgotLabel")
    private String prForgotLabel;
    /**
     * Has the shortest key in this run. Because key matching is exact, a payload key that merely
     * contains this text, such as prAcctNumberLabel, does not fill it.
     */
    @Expose
    @SerializedName("prLabel")
    @Column(name = "prLabel")
    private String prLabel;
    @Expose
    @SerializedName("prAcctNumberLabel")
    @Column(name = "prAcctNumberLabel")
    private String prAcctNumberLabel;
    @Expose
    @SerializedName("login_error_alert_ok_button_label")
    @Column(name = "login_error_alert_ok_button_label")
    private String login_error_alert_ok_button_label;
    @Expose
    @SerializedName("prBecomeRepLabel")
    @Column(name = "prBecomeRepLabel")
    private String prBecomeRepLabel;
    /**
     * Uses no prefix, unlike its neighbours, but still has only a getter and belongs to the
     * setter-less run.
     */
    @Expose
    @SerializedName("privacyStatementHeader")
    @Column(name = "privacyStatementHeader")
    private String privacyStatementHeader;
    /**
     * From here through pr_item_entry_campaignSelectionDescription the keys share one prefix. A
     * parallel set without the prefix (quantityLabel, productLabel, qtyLabel and so on) lives in
     * the later run and is filled from different keys, so the two sets never populate each other.
     */
    @Expose
    @SerializedName("pr_item_entry_quantityLabel")
    @Column(name = "pr_item_entry_quantityLabel")
    private String pr_item_entry_quantityLabel;
    @Expose
    @SerializedName("pr_item_entry_productLabel")
    @Column(name = "pr_item_entry_productLabel")
    private String pr_item_entry_productLabel;
    @Expose
    @SerializedName("pr_item_entry_campaignSelectionLabel")
    @Column(name = "pr_item_entry_campaignSelectionLabel")
    private String pr_item_entry_campaignSelectionLabel;
    @Expose
    @SerializedName("pr_item_entry_hiLabel")
    @Column(name = "pr_item_entry_hiLabel")
    private String pr_item_entry_hiLabel;
    @Expose
    @SerializedName("pr_item_entry_productNumberLabel")
    @Column(name = "pr_item_entry_productNumberLabel")
    private String pr_item_entry_productNumberLabel;
    @Expose
    @SerializedName("pr_item_entry_addToOrderLabel")
    @Column(name = "pr_item_entry_addToOrderLabel")
    private String pr_item_entry_addToOrderLabel;
    @Expose
    @SerializedName("pr_item_entry_campaignLabel")
    @Column(name = "pr_item_entry_campaignLabel")
    private String pr_item_entry_campaignLabel;
    /**
     * Sits beside pr_item_entry_quantityLabel with a separate key and column. Each is read through
     * its own getter, so both can carry different text at once.
     */
    @Expose
    @SerializedName("pr_item_entry_qtyLabel")
    @Column(name = "pr_item_entry_qtyLabel")
    private String pr_item_entry_qtyLabel;
    @Expose
    @SerializedName("pr_item_entry_orderDetailLabel")
    @Column(name = "pr_item_entry_orderDetailLabel")
    private String pr_item_entry_orderDetailLabel;
    @Expose
    @SerializedName("pr_item_entry_no_order_in_process_label")
    @Column(name = "pr_item_entry_no_order_in_process_label")
    private String pr_item_entry_no_order_in_process_label;
    @Expose
    @SerializedName("pr_item_entry_campPlaceHolderLabel")
    @Column(name = "pr_item_entry_campPlaceHolderLabel")
    private String pr_item_entry_campPlaceHolderLabel;
    @Expose
    @SerializedName("pr_item_entry_campaignSelectionDescription")
    @Column(name = "pr_item_entry_campaignSelectionDescription")
    private String pr_item_entry_campaignSelectionDescription;
    /**
     * This run repeats several item-entry names under another prefix, for example qtyLabel and
     * productLabel. Each copy is an independent column, so changing one key in the payload affects
     * only its own field.
     */
    @Expose
    @SerializedName("pr_submit_order_qtyLabel")
    @Column(name = "pr_submit_order_qtyLabel")
    private String pr_submit_order_qtyLabel;
    @Expose
    @SerializedName("pr_submit_order_productLabel")
    @Column(name = "pr_submit_order_productLabel")
    private String pr_submit_order_productLabel;
    @Expose
    @SerializedName("pr_submit_order_hiLabel")
    @Column(name = "pr_submit_order_hiLabel")
    private String pr_submit_order_hiLabel;
    /**
     * Like every field here it is a String. Any text meant to be combined with other values is
     * returned raw, because no formatting happens in this class.
     */
    @Expose
    @SerializedName("pr_submit_order_order_id_confirmation_label")
    @Column(name = "pr_submit_order_order_id_confirmation_label")
    private String pr_submit_order_order_id_confirmation_label;
    @Expose
    @SerializedName("pr_submit_order_back_to_home_button_label")
    @Column(name = "pr_submit_order_back_to_home_button_label")
    private String pr_submit_order_back_to_home_button_label;
    @Expose
    @SerializedName("pr_submit_order_campaignLabel")
    @Column(name = "pr_submit_order_campaignLabel")
    private String pr_submit_order_campaignLabel;
    @Expose
    @SerializedName("pr_submit_order_orderDetailLabel")
    @Column(name = "pr_submit_order_orderDetailLabel")
    private String pr_submit_order_orderDetailLabel;
    @Expose
    @SerializedName("pr_submit_order_campPlaceHolderLabel")
    @Column(name = "pr_submit_order_campPlaceHolderLabel")
    private String pr_submit_order_campPlaceHolderLabel;
    @Expose
    @SerializedName("pr_submit_order_submit_order_button_label")
    @Column(name = "pr_submit_order_submit_order_button_label")
    private String pr_submit_order_submit_order_button_label;

    /**
     * The blank lines around these later fields do not change how they map. Each still needs all
     * three annotations to be read from JSON and stored in the table.
     */
    @Expose
    @SerializedName("bottom_bar_sign_out_pr_label")
    @Column(name = "bottom_bar_sign_out_pr_label")
    private String bottom_bar_sign_out_pr_label;

    /**
     * Has only a getter. It can only be assigned when Gson parses a payload or ActiveAndroid loads
     * a stored row.
     */
    @Expose
    @SerializedName("cart_empty_alert_label")
    @Column(name = "cart_empty_alert_label")
    private String cart_empty_alert_label;

    @Expose
    @SerializedName("bottom_bar_item_enter_label")
    @Column(name = "bottom_bar_item_enter_label")
    private String bottom_bar_item_enter_label;

    /**
     * Separate from logout_alert_dialog_message in the later run. The two are filled from
     * different keys and read through different getters.
     */
    @Expose
    @SerializedName("pr_logout_alert_message")
    @Column(name = "pr_logout_alert_message")
    private String pr_logout_alert_message;

    @Expose
    @SerializedName("pr_progress_indicator_dialog_message")
    @Column(name = "pr_progress_indicator_dialog_message")
    private String pr_progress_indicator_dialog_message;

    @Expose
    @SerializedName("pr_coming_soon_label")
    @Column(name = "pr_coming_soon_label")
    private String pr_coming_soon_label;

    /**
     * Has a getter and no setter, so code that wants to override this value has no method for it
     * here.
     */
    @Expose
    @SerializedName("pr_submit_order_brochure")
    @Column(name = "pr_submit_order_brochure")
    private String pr_submit_order_brochure;

    @Expose
    @SerializedName("pr_submit_order_yes_label")
    @Column(name = "pr_submit_order_yes_label")
    private String pr_submit_order_yes_label;

    @Expose
    @SerializedName("pr_submit_order_no_label")
    @Column(name = "pr_submit_order_no_label")
    private String pr_submit_order_no_label;

    /**
     * Declared before the delete and yes/cancel fields, although its getter comes last in the
     * getter run. Declaration order has no effect on either mapping.
     */
    @Expose
    @SerializedName("pr_submit_order_total_label")
    @Column(name = "pr_submit_order_total_label")
    private String pr_submit_order_total_label;

    /**
     * This field and the next two are the last declarations of the setter-less run. The getters
     * that follow read all of them.
     */
    @Expose
    @SerializedName("pr_item_entry_delete_msg")
    @Column(name = "pr_item_entry_delete_msg")
    private String pr_item_entry_delete_msg;

    @Expose
    @SerializedName("pr_item_entry_yes_label")
    @Column(name = "pr_item_entry_yes_label")
    private String pr_item_entry_yes_label;

    @Expose
    @SerializedName("pr_item_entry_cancel_label")
    @Column(name = "pr_item_entry_cancel_label")
    private String pr_item_entry_cancel_label;

    /**
     * Getters in this run return the field directly with no defaulting or trimming. A key absent
     * from the JSON, or a null column, reaches the caller as null.
     */
    public String getPrDevKey() {
        return prDevKey;
    }

    public String getPrLangCd() {
        return prLangCd;
    }

    public String getPrMrktCd() {
        return prMrktCd;
    }

    public String getPrBecomeARepLink() {
        return prBecomeARepLink;
    }

    public String getPrForgotLink() {
        return prForgotLink;
    }

    public String getPrPrivacyStatmentLink() {
        return prPrivacyStatmentLink;
    }

    public String getPrPrivacyStmtLabel() {
        return prPrivacyStmtLabel;
    }

    /**
     * Returns the raw flag text. Deciding whether it counts as on is left to the caller, since
     * nothing in this class converts it.
     */
    public String getPr_coming_soon_flag() {
        return pr_coming_soon_flag;
    }


    public String getWebview_pr_base_url() {
        return webview_pr_base_url;
    }

    public String getLogin_error_alert_cancel_button_label() {
        return login_error_alert_cancel_button_label;
    }

    public String getPrChangeLabel() {
        return prChangeLabel;
    }

    public String getPrPwdLabel() {
        return prPwdLabel;
    }

    public String getPrSignInLabel() {
        return prSignInLabel;
    }

    public String getPrOrLabel() {
        return prOrLabel;
    }

    public String getPrRememberMeLabel() {
        return prRememberMeLabel;
    }

    public String getPrForgotLabel() {
        return prForgotLabel;
    }

    public String getPrLabel() {
        return prLabel;
    }

    public String getPrAcctNumberLabel() {
        return prAcctNumberLabel;
    }

    public String getLogin_error_alert_ok_button_label() {
        return login_error_alert_ok_button_label;
    }

    public String getPrBecomeRepLabel() {
        return prBecomeRepLabel;
    }

    /**
     * Reads prSignInHeaderLabel. The similarly named getSignInHeaderLabel further down reads a
     * different field filled from the signInHeaderLabel key.
     */
    public String getPrSignInHeaderLabel() {
        return prSignInHeaderLabel;
    }

    public String getPrivacyStatementHeader() {
        return privacyStatementHeader;
    }

    public String getPr_item_entry_quantityLabel() {
        return pr_item_entry_quantityLabel;
    }

    public String getPr_item_entry_productLabel() {
        return pr_item_entry_productLabel;
    }

    public String getPr_item_entry_campaignSelectionLabel() {
        return pr_item_entry_campaignSelectionLabel;
    }

    public String getPr_item_entry_hiLabel() {
        return pr_item_entry_hiLabel;
    }

    public String getPr_item_entry_productNumberLabel() {
        return pr_item_entry_productNumberLabel;
    }

    public String getPr_item_entry_addToOrderLabel() {
        return pr_item_entry_addToOrderLabel;
    }

    public String getPr_item_entry_campaignLabel() {
        return pr_item_entry_campaignLabel;
    }

    public String getPr_item_entry_qtyLabel() {
        return pr_item_entry_qtyLabel;
    }

    public String getPr_item_entry_orderDetailLabel() {
        return pr_item_entry_orderDetailLabel;
    }

    /**
     * Same pass-through as its neighbours. It returns null whenever the payload that built or last
     * saved this object lacked the key.
     */
    public String getPr_item_entry_no_order_in_process_label() {
        return pr_item_entry_no_order_in_process_label;
    }

    public String getPr_item_entry_campPlaceHolderLabel() {
        return pr_item_entry_campPlaceHolderLabel;
    }

    public String getPr_item_entry_campaignSelectionDescription() {
        return pr_item_entry_campaignSelectionDescription;
    }

    public String getPr_submit_order_qtyLabel() {
        return pr_submit_order_qtyLabel;
    }

    public String getPr_submit_order_productLabel() {
        return pr_submit_order_productLabel;
    }

    public String getPr_submit_order_hiLabel() {
        return pr_submit_order_hiLabel;
    }

    public String getPr_submit_order_order_id_confirmation_label() {
        return pr_submit_order_order_id_confirmation_label;
    }

    public String getPr_submit_order_back_to_home_button_label() {
        return pr_submit_order_back_to_home_button_label;
    }

    public String getPr_submit_order_campaignLabel() {
        return pr_submit_order_campaignLabel;
    }

    public String getPr_submit_order_orderDetailLabel() {
        return pr_submit_order_orderDetailLabel;
    }

    public String getPr_submit_order_campPlaceHolderLabel() {
        return pr_submit_order_campPlaceHolderLabel;
    }

    /**
     * Last getter for the submit-order prefix in declaration order. The getters after it follow
     * the later single-purpose fields.
     */
    public String getPr_submit_order_submit_order_button_label() {
        return pr_submit_order_submit_order_button_label;
    }

    public String getBottom_bar_sign_out_pr_label() {
        return bottom_bar_sign_out_pr_label;
    }

    public String getCart_empty_alert_label() {
        return cart_empty_alert_label;
    }

    public String getBottom_bar_item_enter_label() {
        return bottom_bar_item_enter_label;
    }

    public String getPr_logout_alert_message() {
        return pr_logout_alert_message;
    }

    public String getPr_progress_indicator_dialog_message() {
        return pr_progress_indicator_dialog_message;
    }

    public String getPr_coming_soon_label() {
        return pr_coming_soon_label;
    }

    public String getPr_submit_order_brochure() {
        return pr_submit_order_brochure;
    }

    public String getPr_submit_order_yes_label() {
        return pr_submit_order_yes_label;
    }

    public String getPr_submit_order_no_label() {
        return pr_submit_order_no_label;
    }

    public String getPr_item_entry_delete_msg() {
        return pr_item_entry_delete_msg;
    }

    public String getPr_item_entry_yes_label() {
        return pr_item_entry_yes_label;
    }

    public String getPr_item_entry_cancel_label() {
        return pr_item_entry_cancel_label;
    }

    /**
     * Placed after the item-entry getters, out of field order. Getter order has no effect on
     * behaviour, so searching by field name is the reliable way to find it.
     */
    public String getPr_submit_order_total_label() {
        return pr_submit_order_total_label;
    }






    @SerializedName("version")
    @Expose
    @Column(name = "version")
    private String version;

    /**
     * Has both a getter and a setter. A value set in code replaces whatever the payload or stored
     * row supplied, until the object is parsed or loaded again.
     */
    @SerializedName("no_network_message")
    @Expose
    @Column(name = "no_network_message")
    private String no_network_message;

    /**
     * Distinct from prPrivacyStatmentLink earlier. Each has its own key, column and getter, and
     * only this one has a setter.
     */
    @SerializedName("privacy_statement_link")
    @Expose
    @Column(name = "privacy_statement_link")
    private String privacy_statement_link;

    /**
     * Like the other webview-prefixed strings, it is stored and returned exactly as received, with
     * no check that it forms a usable address.
     */
    @SerializedName("webview_loading_redirecting_page")
    @Expose
    @Column(name = "webview_loading_redirecting_page")
    private String webview_loading_redirecting_page;

    @SerializedName("webview_loading_base_link")
    @Expose
    @Column(name = "webview_loading_base_link")
    private String webview_loading_base_link;

    /**
     * This group of bottom-button and logout-dialog labels all have setters further down, so code
     * can override them in memory before a save.
     */
    @SerializedName("home_bottom_button_label")
    @Expose
    @Column(name = "home_bottom_button_label")
    private String home_bottom_button_label;

    @SerializedName("item_entry_bottom_button_label")
    @Expose
    @Column(name = "item_entry_bottom_button_label")
    private String item_entry_bottom_button_label;

    /**
     * Filled from a different key than pr_logout_alert_message in the earlier run, so the two may
     * differ in content.
     */
    @SerializedName("logout_alert_dialog_message")
    @Expose
    @Column(name = "logout_alert_dialog_message")
    private String logout_alert_dialog_message;

    @SerializedName("logout_alert_dialog_sign_out_label")
    @Expose
    @Column(name = "logout_alert_dialog_sign_out_label")
    private String logout_alert_dialog_sign_out_label;

    @SerializedName("logout_alert_dialog_cancel_label")
    @Expose
    @Column(name = "logout_alert_dialog_cancel_label")
    private String logout_alert_dialog_cancel_label;

    @SerializedName("log_out_bottom_button_label")
    @Expose
    @Column(name = "log_out_bottom_button_label")
    private String log_out_bottom_button_label;

    /**
     * Starts three alert-dialog labels that share a prefix. Each maps independently, and each has
     * a matching getter and setter pair.
     */
    @SerializedName("alert_dialog_reset_password_label")
    @Expose
    @Column(name = "alert_dialog_reset_password_label")
    private String alert_dialog_reset_password_label;

    @SerializedName("alert_dialog_cancel_label")
    @Expose
    @Column(name = "alert_dialog_cancel_label")
    private String alert_dialog_cancel_label;

    @SerializedName("alert_dialog_reset_title_label")
    @Expose
    @Column(name = "alert_dialog_reset_title_label")
    private String alert_dialog_reset_title_label;

    /**
     * Separate from prDevKey in the earlier run. Reading getDevKey never returns the prDevKey
     * value, and the reverse also holds.
     */
    @SerializedName("devKey")
    @Expose
    @Column(name = "devKey")
    private String devKey;
    @SerializedName("fbAppID")
    @Expose
    @Column(name = "fbAppID")
    private String fbAppID;
    /**
     * Has a getter and a setter like its neighbours. A setter call alters only this instance until
     * save runs on it.
     */
    @SerializedName("fbSecretKey")
    @Expose
    @Column(name = "fbSecretKey")
    private String fbSecretKey;
    @SerializedName("forgotPasswordLink")
    @Expose
    @Column(name = "forgotPasswordLink")
    private String forgotPasswordLink;
    /**
     * Counterpart by name to prLangCd. Both are independent columns of the same row, so one record
     * can carry two different language codes.
     */
    @SerializedName("langCd")
    @Expose
    @Column(name = "langCd")
    private String langCd;
    @SerializedName("mrktCd")
    @Expose
    @Column(name = "mrktCd")
    private String mrktCd;
    @SerializedName("registerLink")
    @Expose
    @Column(name = "registerLink")
    private String registerLink;
    @SerializedName("setUpAccountLink")
    @Expose
    @Column(name = "setUpAccountLink")
    private String setUpAccountLink;
    /**
     * From here to quantityLabel the fields have both accessors. The setters further down assign
     * the argument as given, so passing null clears the value.
     */
    @SerializedName("accountNumberLabel")
    @Expose
    @Column(name = "accountNumberLabel")
    private String accountNumberLabel;
    @SerializedName("becomeARepLabel")
    @Expose
    @Column(name = "becomeARepLabel")
    private String becomeARepLabel;
    @SerializedName("changeLinkLabel")
    @Expose
    @Column(name = "changeLinkLabel")
    private String changeLinkLabel;
    @SerializedName("dontHaveAccountLabel")
    @Expose
    @Column(name = "dontHaveAccountLabel")
    private String dontHaveAccountLabel;
    @SerializedName("facebookSignInLabel")
    @Expose
    @Column(name = "facebookSignInLabel")
    private String facebookSignInLabel;
    @SerializedName("firstTimeSigningInLabel")
    @Expose
    @Column(name = "firstTimeSigningInLabel")
    private String firstTimeSigningInLabel;


    /**
     * Sits among setter-backed fields but has only a getter, defined after the last setter. Code
     * cannot assign it directly.
     */
    @SerializedName("googleSignInLabel")
    @Expose
    @Column(name = "googleSignInLabel")
    private String googleSignInLabel;


    /**
     * Separate from prForgotLabel in the earlier run; the two are read through different getters
     * and filled from different keys.
     */
    @SerializedName("forgotPasswordLinkLabel")
    @Expose
    @Column(name = "forgotPasswordLinkLabel")
    private String forgotPasswordLinkLabel;
    @SerializedName("orLabel")
    @Expose
    @Column(name = "orLabel")
    private String orLabel;
    @SerializedName("passwordLabel")
    @Expose
    @Column(name = "passwordLabel")
    private String passwordLabel;
    @SerializedName("privacyStatementLabel")
    @Expose
    @Column(name = "privacyStatementLabel")
    private String privacyStatementLabel;
    /**
     * Neighbouring label with a setter. The blank lines around googleSignInLabel above do not
     * separate it into another mapping group.
     */
    @SerializedName("puertoRicoLabel")
    @Expose
    @Column(name = "puertoRicoLabel")
    private String puertoRicoLabel;
    @SerializedName("registerLabel")
    @Expose
    @Column(name = "registerLabel")
    private String registerLabel;
    @SerializedName("rememberMeLabel")
    @Expose
    @Column(name = "rememberMeLabel")
    private String rememberMeLabel;
    @SerializedName("setupYourAccountLabel")
    @Expose
    @Column(name = "setupYourAccountLabel")
    private String setupYourAccountLabel;
    @SerializedName("signInButtonLabel")
    @Expose
    @Column(name = "signInButtonLabel")
    private String signInButtonLabel;
    @SerializedName("signInHeaderLabel")
    @Expose
    @Column(name = "signInHeaderLabel")
    private String signInHeaderLabel;
    @SerializedName("unitedStatesLabel")
    @Expose
    @Column(name = "unitedStatesLabel")
    private String unitedStatesLabel;
    /**
     * The four country-selection related labels from here to welcomeHeaderLabel each have one
     * getter and one setter, and nothing ties their values together.
     */
    @SerializedName("continueButtonLabel")
    @Expose
    @Column(name = "continueButtonLabel")
    private String continueButtonLabel;
    @SerializedName("selectedPRLabel")
    @Expose
    @Column(name = "selectedPRLabel")
    private String selectedPRLabel;
    @SerializedName("selectedUSLabel")
    @Expose
    @Column(name = "selectedUSLabel")
    private String selectedUSLabel;
    @SerializedName("selectYourCountryLabel")
    @Expose
    @Column(name = "selectYourCountryLabel")
    private String selectYourCountryLabel;
    @SerializedName("welcomeHeaderLabel")
    @Expose
    @Column(name = "welcomeHeaderLabel")
    private String welcomeHeaderLabel;
    /**
     * The unprefixed item-entry labels start here. They are filled from keys without the
     * pr_item_entry_ prefix, so a payload carrying only prefixed keys leaves all of them null.
     */
    @SerializedName("addToOrderLabel")
    @Expose
    @Column(name = "addToOrderLabel")
    private String addToOrderLabel;
    @SerializedName("campaignLabel")
    @Expose
    @Column(name = "campaignLabel")
    private String campaignLabel;
    @SerializedName("campaignSelectionDescription")
    @Expose
    @Column(name = "campaignSelectionDescription")
    private String campaignSelectionDescription;
    @SerializedName("campaignSelectionLabel")
    @Expose
    @Column(name = "campaignSelectionLabel")
    private String campaignSelectionLabel;
    @SerializedName("campPlaceHolderLabel")
    @Expose
    @Column(name = "campPlaceHolderLabel")
    private String campPlaceHolderLabel;
    @SerializedName("hiLabel")
    @Expose
    @Column(name = "hiLabel")
    private String hiLabel;
    @SerializedName("orderDetailLabel")
    @Expose
    @Column(name = "orderDetailLabel")
    private String orderDetailLabel;
    @SerializedName("productLabel")
    @Expose
    @Column(name = "productLabel")
    private String productLabel;
    @SerializedName("productNumberLabel")
    @Expose
    @Column(name = "productNumberLabel")
    private String productNumberLabel;
    /**
     * Both qtyLabel and quantityLabel exist as separate columns. Setting one through its setter
     * leaves the other unchanged.
     */
    @SerializedName("qtyLabel")
    @Expose
    @Column(name = "qtyLabel")
    private String qtyLabel;
    @SerializedName("quantityLabel")
    @Expose
    @Column(name = "quantityLabel")
    private String quantityLabel;
    /**
     * Another text field with no conversion. If it acts as a switch, the caller must derive that
     * meaning from its string value.
     */
    @SerializedName("pullFromMagnolia")
    @Expose
    @Column(name = "pullFromMagnolia")
    private String pullFromMagnolia;

    /**
     * The only field whose Java name differs from its key and column. The key and column use the
     * snake_case string, while the field and its accessors use camelCase. Renaming the Java field
     * keeps the mapping, but changing the annotation strings would orphan existing rows and stop
     * JSON binding.
     */
    @SerializedName("catalog_logout_domain_url")
    @Expose
    @Column(name = "catalog_logout_domain_url")
    private String catalogLogoutDomainUrl;

    /**
     * Paired by name with webview_loading_base_link. Both are separate columns, each with its own
     * setter.
     */
    @SerializedName("webview_loading_other_domain_base_link")
    @Expose
    @Column(name = "webview_loading_other_domain_base_link")
    private String webview_loading_other_domain_base_link;

    @SerializedName("webview_loading_home_link")
    @Expose
    @Column(name = "webview_loading_home_link")
    private String webview_loading_home_link;

    @SerializedName("webview_loading_item_entry_link")
    @Expose
    @Column(name = "webview_loading_item_entry_link")
    private String webview_loading_item_entry_link;

    @SerializedName("webview_us_base_url")
    @Expose
    @Column(name = "webview_us_base_url")
    private String webview_us_base_url;

    /**
     * Stored as one String column. Any list the payload carries has to arrive as a single JSON
     * string, and splitting it is up to the caller. A JSON array under this key makes Gson fail to
     * parse the whole object, because a string value is expected.
     */
    @SerializedName("webview_loading_other_domain_url_list")
    @Expose
    @Column(name = "webview_loading_other_domain_url_list")
    private String webview_loading_other_domain_url_list;


    /**
     * The two no-network alert labels are declared apart from no_network_message but behave the
     * same: each has a getter and a setter and maps to its own column.
     */
    @SerializedName("no_network_alert_ok_label")
    @Expose
    @Column(name = "no_network_alert_ok_label")
    private String no_network_alert_ok_label;


    @SerializedName("no_network_alert_title_label")
    @Expose
    @Column(name = "no_network_alert_title_label")
    private String no_network_alert_title_label;

    @SerializedName("permission_alert_dialog_message")
    @Expose
    @Column(name = "permission_alert_dialog_message")
    private String permission_alert_dialog_message;

    /**
     * This key and the next two share one prefix and must match the payload spelling exactly. Each
     * has its own getter and setter.
     */
    @SerializedName("webview_other_domian_redirecting_alert_dialog_message")
    @Expose
    @Column(name = "webview_other_domian_redirecting_alert_dialog_message")
    private String webview_other_domian_redirecting_alert_dialog_message;

    @SerializedName("webview_other_domian_redirecting_alert_dialog_ok")
    @Expose
    @Column(name = "webview_other_domian_redirecting_alert_dialog_ok")
    private String webview_other_domian_redirecting_alert_dialog_ok;

    @SerializedName("webview_other_domian_redirecting_alert_dialog_cancel")
    @Expose
    @Column(name = "webview_other_domian_redirecting_alert_dialog_cancel")
    private String webview_other_domian_redirecting_alert_dialog_cancel;

    @SerializedName("permission_alert_dialog_ok_button_label")
    @Expose
    @Column(name = "permission_alert_dialog_ok_button_label")
    private String permission_alert_dialog_ok_button_label;

    /**
     * This field and all declarations after it have getters only. They can be filled only by Gson
     * or ActiveAndroid, not through a setter.
     */
    @Expose
    @SerializedName("pr_balance_label")
    @Column(name = "pr_balance_label")
    private String pr_balance_label;

    @Expose
    @SerializedName("pr_balance_account_label")
    @Column(name = "pr_balance_account_label")
    private String pr_balance_account_label;

    @Expose
    @SerializedName("pr_balance_amount_due_label")
    @Column(name = "pr_balance_amount_due_label")
    private String pr_balance_amount_due_label;

    @Expose
    @SerializedName("pr_balance_make_payment_button")
    @Column(name = "pr_balance_make_payment_button")
    private String pr_balance_make_payment_button;

    @Expose
    @SerializedName("pr_balance_terms")
    @Column(name = "pr_balance_terms")
    private String pr_balance_terms;

    /**
     * The four qr-prefixed keys are all lowercase, and Gson matching is case-sensitive. A payload
     * using camelCase for them would leave these fields null.
     */
    @Expose
    @SerializedName("qrlabel")
    @Column(name = "qrlabel")
    private String qrlabel;

    @Expose
    @SerializedName("qrbusinesscard")
    @Column(name = "qrbusinesscard")
    private String qrbusinesscard;

    @Expose
    @SerializedName("qruserinfolabel")
    @Column(name = "qruserinfolabel")
    private String qruserinfolabel;

    @Expose
    @SerializedName("qruserconfirmlabel")
    @Column(name = "qruserconfirmlabel")
    private String qruserconfirmlabel;

    /**
     * Read through a getter whose name does not follow the field name, as is also true of the next
     * field. Search by the field or column string when tracing where the value is used.
     */
    @Expose
    @SerializedName("avon_home_page")
    @Column(name = "avon_home_page")
    private String avon_home_page;

    /**
     * Its getter name drops part of the field name. The mapping still uses the full string shown
     * in both annotations.
     */
    @Expose
    @SerializedName("my_avon_store_page")
    @Column(name = "my_avon_store_page")
    private String my_avon_store_page;

    /**
     * From here to pracc_mobilehint the keys are lowercase and the fields have getters only.
     * Together they form the largest setter-less stretch of the later run.
     */
    @SerializedName("prfirstregistrationlabel")
    @Expose
    @Column(name = "prfirstregistrationlabel")
    private String prfirstregistrationlabel;

    @SerializedName("prfirstregistrationsetup")
    @Expose
    @Column(name = "prfirstregistrationsetup")
    private String prfirstregistrationsetup;

    @SerializedName("pracctermsheaderlabel")
    @Expose
    @Column(name = "pracctermsheaderlabel")
    private String pracctermsheaderlabel;

    /**
     * Holds content text rather than a short label, but it is still a single String column. Length
     * and formatting are whatever the payload supplied.
     */
    @SerializedName("pracctermscontent")
    @Expose
    @Column(name = "pracctermscontent")
    private String pracctermscontent;

    @SerializedName("praccagreebutton")
    @Expose
    @Column(name = "praccagreebutton")
    private String praccagreebutton;

    @SerializedName("praccsignupheader")
    @Expose
    @Column(name = "praccsignupheader")
    private String praccsignupheader;

    @SerializedName("praccsignupuserinfoheader")
    @Expose
    @Column(name = "praccsignupuserinfoheader")
    private String praccsignupuserinfoheader;

    @SerializedName("praccsignupuserinfocontent")
    @Expose
    @Column(name = "praccsignupuserinfocontent")
    private String praccsignupuserinfocontent;

    @SerializedName("praccuserinfohelpline")
    @Expose
    @Column(name = "praccuserinfohelpline")
    private String praccuserinfohelpline;

    /**
     * Numbered variants such as this and praccuserinfohint2 are independent columns. The suffix
     * creates no ordering or fallback between them in this class.
     */
    @SerializedName("praccuserinfohelpline2")
    @Expose
    @Column(name = "praccuserinfohelpline2")
    private String praccuserinfohelpline2;

    @SerializedName("praccuserinfotimings")
    @Expose
    @Column(name = "praccuserinfotimings")
    private String praccuserinfotimings;

    @SerializedName("praccuserinfohint")
    @Expose
    @Column(name = "praccuserinfohint")
    private String praccuserinfohint;

    @SerializedName("praccuserinfohint2")
    @Expose
    @Column(name = "praccuserinfohint2")
    private String praccuserinfohint2;

    @SerializedName("praccuserinfosignupbutton")
    @Expose
    @Column(name = "praccuserinfosignupbutton")
    private String praccuserinfosignupbutton;

    @SerializedName("praccdetailsheader")
    @Expose
    @Column(name = "praccdetailsheader")
    private String praccdetailsheader;

    @SerializedName("praccdetailsacceptbutton")
    @Expose
    @Column(name = "praccdetailsacceptbutton")
    private String praccdetailsacceptbutton;

    @SerializedName("praccsubmitheaderlabel")
    @Expose
    @Column(name = "praccsubmitheaderlabel")
    private String praccsubmitheaderlabel;

    /**
     * The three password hint fields map to three columns. A payload missing any one of them
     * leaves only that field null.
     */
    @SerializedName("praccsubmitpwdhint")
    @Expose
    @Column(name = "praccsubmitpwdhint")
    private String praccsubmitpwdhint;

    @SerializedName("praccsubmitpwdhint2")
    @Expose
    @Column(name = "praccsubmitpwdhint2")
    private String praccsubmitpwdhint2;

    @SerializedName("praccsubmitpwdhint3")
    @Expose
    @Column(name = "praccsubmitpwdhint3")
    private String praccsubmitpwdhint3;

    @SerializedName("praccsubmitprefslabel")
    @Expose
    @Column(name = "praccsubmitprefslabel")
    private String praccsubmitprefslabel;

    /**
     * The three numbered preference labels follow praccsubmitprefslabel. No code here groups them,
     * so callers read each through its own getter.
     */
    @SerializedName("praccsubmitprefs1")
    @Expose
    @Column(name = "praccsubmitprefs1")
    private String praccsubmitprefs1;

    @SerializedName("praccsubmitprefs2")
    @Expose
    @Column(name = "praccsubmitprefs2")
    private String praccsubmitprefs2;

    @SerializedName("praccsubmitprefs3")
    @Expose
    @Column(name = "praccsubmitprefs3")
    private String praccsubmitprefs3;

    @SerializedName("praccsubmitbutton")
    @Expose
    @Column(name = "praccsubmitbutton")
    private String praccsubmitbutton;

    /**
     * The underscore-separated hint fields from here on still use the exact key and column
     * strings, unlike the unbroken lowercase names just above.
     */
    @SerializedName("pracc_namehint")
    @Expose
    @Column(name = "pracc_namehint")
    private String pracc_namehint;

    @SerializedName("pracc_dobhint")
    @Expose
    @Column(name = "pracc_dobhint")
    private String pracc_dobhint;

    @SerializedName("pracc_emailhint")
    @Expose
    @Column(name = "pracc_emailhint")
    private String pracc_emailhint;

    @SerializedName("pracc_addresshint")
    @Expose
    @Column(name = "pracc_addresshint")
    private String pracc_addresshint;

    @SerializedName("pracc_cityhint")
    @Expose
    @Column(name = "pracc_cityhint")
    private String pracc_cityhint;

    @SerializedName("pracc_countryhint")
    @Expose
    @Column(name = "pracc_countryhint")
    private String pracc_countryhint;

    @SerializedName("pracc_zipcodehint")
    @Expose
    @Column(name = "pracc_zipcodehint")
    private String pracc_zipcodehint;

    @SerializedName("pracc_mobilehint")
    @Expose
    @Column(name = "pracc_mobilehint")
    private String pracc_mobilehint;

    /**
     * Accessor pairs start here. Each getter from this point up to
     * getPermission_alert_dialog_ok_button_label has a matching setter.
     */
    public String getAccountNumberLabel() {
        return accountNumberLabel;
    }

    /**
     * Setters assign the argument as given, without null or empty checks. The stored row changes
     * only when save from Model runs on this object afterwards.
     */
    public void setAccountNumberLabel(String accountNumberLabel) {
        this.accountNumberLabel = accountNumberLabel;
    }

    public String getBecomeARepLabel() {
        return becomeARepLabel;
    }

    public void setBecomeARepLabel(String becomeARepLabel) {
        this.becomeARepLabel = becomeARepLabel;
    }

    public String getChangeLinkLabel() {
        return changeLinkLabel;
    }

    public void setChangeLinkLabel(String changeLinkLabel) {
        this.changeLinkLabel = changeLinkLabel;
    }

    public String getDontHaveAccountLabel() {
        return dontHaveAccountLabel;
    }

    public void setDontHaveAccountLabel(String dontHaveAccountLabel) {
        this.dontHaveAccountLabel = dontHaveAccountLabel;
    }

    public String getFacebookSignInLabel() {
        return facebookSignInLabel;
    }

    public void setFacebookSignInLabel(String facebookSignInLabel) {
        this.facebookSignInLabel = facebookSignInLabel;
    }

    public String getFirstTimeSigningInLabel() {
        return firstTimeSigningInLabel;
    }

    public void setFirstTimeSigningInLabel(String firstTimeSigningInLabel) {
        this.firstTimeSigningInLabel = firstTimeSigningInLabel;
    }

    public String getForgotPasswordLinkLabel() {
        return forgotPasswordLinkLabel;
    }

    public void setForgotPasswordLinkLabel(String forgotPasswordLinkLabel) {
        this.forgotPasswordLinkLabel = forgotPasswordLinkLabel;
    }

    public String getOrLabel() {
        return orLabel;
    }

    public void setOrLabel(String orLabel) {
        this.orLabel = orLabel;
    }

    public String getPasswordLabel() {
        return passwordLabel;
    }

    public void setPasswordLabel(String passwordLabel) {
        this.passwordLabel = passwordLabel;
    }

    public String getPrivacyStatementLabel() {
        return privacyStatementLabel;
    }

    public void setPrivacyStatementLabel(String privacyStatementLabel) {
        this.privacyStatementLabel = privacyStatementLabel;
    }

    public String getPuertoRicoLabel() {
        return puertoRicoLabel;
    }

    public void setPuertoRicoLabel(String puertoRicoLabel) {
        this.puertoRicoLabel = puertoRicoLabel;
    }

    public String getRegisterLabel() {
        return registerLabel;
    }

    public void setRegisterLabel(String registerLabel) {
        this.registerLabel = registerLabel;
    }

    public String getRememberMeLabel() {
        return rememberMeLabel;
    }

    public void setRememberMeLabel(String rememberMeLabel) {
        this.rememberMeLabel = rememberMeLabel;
    }

    public String getSetupYourAccountLabel() {
        return setupYourAccountLabel;
    }

    public void setSetupYourAccountLabel(String setupYourAccountLabel) {
        this.setupYourAccountLabel = setupYourAccountLabel;
    }

    public String getSignInButtonLabel() {
        return signInButtonLabel;
    }

    public void setSignInButtonLabel(String signInButtonLabel) {
        this.signInButtonLabel = signInButtonLabel;
    }

    /**
     * Reads signInHeaderLabel, not prSignInHeaderLabel. Use getPrSignInHeaderLabel for the value
     * filled from the other key.
     */
    public String getSignInHeaderLabel() {
        return signInHeaderLabel;
    }

    public void setSignInHeaderLabel(String signInHeaderLabel) {
        this.signInHeaderLabel = signInHeaderLabel;
    }

    public String getUnitedStatesLabel() {
        return unitedStatesLabel;
    }

    public void setUnitedStatesLabel(String unitedStatesLabel) {
        this.unitedStatesLabel = unitedStatesLabel;
    }

    public String getContinueButtonLabel() {
        return continueButtonLabel;
    }

    public void setContinueButtonLabel(String continueButtonLabel) {
        this.continueButtonLabel = continueButtonLabel;
    }

    public String getSelectedPRLabel() {
        return selectedPRLabel;
    }

    public void setSelectedPRLabel(String selectedPRLabel) {
        this.selectedPRLabel = selectedPRLabel;
    }

    public String getSelectedUSLabel() {
        return selectedUSLabel;
    }

    public void setSelectedUSLabel(String selectedUSLabel) {
        this.selectedUSLabel = selectedUSLabel;
    }

    public String getSelectYourCountryLabel() {
        return selectYourCountryLabel;
    }

    public void setSelectYourCountryLabel(String selectYourCountryLabel) {
        this.selectYourCountryLabel = selectYourCountryLabel;
    }

    public String getWelcomeHeaderLabel() {
        return welcomeHeaderLabel;
    }

    public void setWelcomeHeaderLabel(String welcomeHeaderLabel) {
        this.welcomeHeaderLabel = welcomeHeaderLabel;
    }

    /**
     * Returns the devKey column only. The earlier prDevKey value comes through getPrDevKey.
     */
    public String getDevKey() {
        return devKey;
    }

    public void setDevKey(String devKey) {
        this.devKey = devKey;
    }

    public String getFbAppID() {
        return fbAppID;
    }

    public void setFbAppID(String fbAppID) {
        this.fbAppID = fbAppID;
    }

    public String getFbSecretKey() {
        return fbSecretKey;
    }

    public void setFbSecretKey(String fbSecretKey) {
        this.fbSecretKey = fbSecretKey;
    }

    public String getForgotPasswordLink() {
        return forgotPasswordLink;
    }

    public void setForgotPasswordLink(String forgotPasswordLink) {
        this.forgotPasswordLink = forgotPasswordLink;
    }

    /**
     * Returns langCd as stored. It is unrelated to the table name, which stays fixed for every row
     * regardless of this value.
     */
    public String getLangCd() {
        return langCd;
    }

    public void setLangCd(String langCd) {
        this.langCd = langCd;
    }

    public String getMrktCd() {
        return mrktCd;
    }

    public void setMrktCd(String mrktCd) {
        this.mrktCd = mrktCd;
    }

    public String getRegisterLink() {
        return registerLink;
    }

    public void setRegisterLink(String registerLink) {
        this.registerLink = registerLink;
    }

    public String getSetUpAccountLink() {
        return setUpAccountLink;
    }

    public void setSetUpAccountLink(String setUpAccountLink) {
        this.setUpAccountLink = setUpAccountLink;
    }

    public String getAddToOrderLabel() {
        return addToOrderLabel;
    }

    public void setAddToOrderLabel(String addToOrderLabel) {
        this.addToOrderLabel = addToOrderLabel;
    }

    /**
     * Returns raw text. Nothing here converts it to a boolean, so the caller decides what its
     * content means.
     */
    public String getPullFromMagnolia() {
        return pullFromMagnolia;
    }

    public void setPullFromMagnolia(String pullFromMagnolia) {
        this.pullFromMagnolia = pullFromMagnolia;
    }

    /**
     * Accessors follow the camelCase Java name, while the key and column use the snake_case string
     * in the field's annotations.
     */
    public String getCatalogLogoutDomainUrl() {
        return catalogLogoutDomainUrl;
    }

    /**
     * Changing this value in memory does not alter the column mapping. It only changes what the
     * next save writes into the snake_case column.
     */
    public void setCatalogLogoutDomainUrl(String catalogLogoutDomainUrl) {
        this.catalogLogoutDomainUrl = catalogLogoutDomainUrl;
    }

    public String getCampaignLabel() {
        return campaignLabel;
    }

    public void setCampaignLabel(String campaignLabel) {
        this.campaignLabel = campaignLabel;
    }

    public String getCampaignSelectionDescription() {
        return campaignSelectionDescription;
    }

    public void setCampaignSelectionDescription(String campaignSelectionDescription) {
        this.campaignSelectionDescription = campaignSelectionDescription;
    }

    public String getCampaignSelectionLabel() {
        return campaignSelectionLabel;
    }

    public void setCampaignSelectionLabel(String campaignSelectionLabel) {
        this.campaignSelectionLabel = campaignSelectionLabel;
    }

    public String getCampPlaceHolderLabel() {
        return campPlaceHolderLabel;
    }

    public void setCampPlaceHolderLabel(String campPlaceHolderLabel) {
        this.campPlaceHolderLabel = campPlaceHolderLabel;
    }

    public String getHiLabel() {
        return hiLabel;
    }

    public void setHiLabel(String hiLabel) {
        this.hiLabel = hiLabel;
    }

    public String getOrderDetailLabel() {
        return orderDetailLabel;
    }

    public void setOrderDetailLabel(String orderDetailLabel) {
        this.orderDetailLabel = orderDetailLabel;
    }

    public String getProductLabel() {
        return productLabel;
    }

    public void setProductLabel(String productLabel) {
        this.productLabel = productLabel;
    }

    public String getProductNumberLabel() {
        return productNumberLabel;
    }

    public void setProductNumberLabel(String productNumberLabel) {
        this.productNumberLabel = productNumberLabel;
    }

    public String getQtyLabel() {
        return qtyLabel;
    }

    public void setQtyLabel(String qtyLabel) {
        this.qtyLabel = qtyLabel;
    }

    public String getQuantityLabel() {
        return quantityLabel;
    }

    public void setQuantityLabel(String quantityLabel) {
        this.quantityLabel = quantityLabel;
    }

    /**
     * Returns the version text unparsed. Any numeric comparison needs the caller to parse it
     * first.
     */
    public String getVersion() {
        return version;
    }

    /**
     * Assigning here does not prevent a later Gson parse of a new payload from producing a
     * different object with its own version value.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public String getNo_network_message() {
        return no_network_message;
    }

    public void setNo_network_message(String no_network_message) {
        this.no_network_message = no_network_message;
    }

    public String getPrivacy_statement_link() {
        return privacy_statement_link;
    }

    public void setPrivacy_statement_link(String privacy_statement_link) {
        this.privacy_statement_link = privacy_statement_link;
    }

    public String getWebview_loading_redirecting_page() {
        return webview_loading_redirecting_page;
    }

    public void setWebview_loading_redirecting_page(String webview_loading_redirecting_page) {
        this.webview_loading_redirecting_page = webview_loading_redirecting_page;
    }

    /**
     * Returns the link exactly as received or set. No joining with other webview links happens in
     * this class.
     */
    public String getWebview_loading_base_link() {
        return webview_loading_base_link;
    }

    public void setWebview_loading_base_link(String webview_loading_base_link) {
        this.webview_loading_base_link = webview_loading_base_link;
    }

    public String getWebview_loading_other_domain_base_link() {
        return webview_loading_other_domain_base_link;
    }

    public void setWebview_loading_other_domain_base_link(String webview_loading_other_domain_base_link) {
        this.webview_loading_other_domain_base_link = webview_loading_other_domain_base_link;
    }

    public String getWebview_loading_home_link() {
        return webview_loading_home_link;
    }

    public void setWebview_loading_home_link(String webview_loading_home_link) {
        this.webview_loading_home_link = webview_loading_home_link;
    }

    public String getWebview_loading_item_entry_link() {
        return webview_loading_item_entry_link;
    }

    public void setWebview_loading_item_entry_link(String webview_loading_item_entry_link) {
        this.webview_loading_item_entry_link = webview_loading_item_entry_link;
    }

    public String getWebview_us_base_url() {
        return webview_us_base_url;
    }

    public void setWebview_us_base_url(String webview_us_base_url) {
        this.webview_us_base_url = webview_us_base_url;
    }

    /**
     * Returns the single stored string. Any list structure inside it must be split by the caller.
     */
    public String getWebview_loading_other_domain_url_list() {
        return webview_loading_other_domain_url_list;
    }

    /**
     * The setter takes one String, so code that builds this value from several entries must join
     * them into one string itself.
     */
    public void setWebview_loading_other_domain_url_list(String webview_loading_other_domain_url_list) {
        this.webview_loading_other_domain_url_list = webview_loading_other_domain_url_list;
    }

    public String getHome_bottom_button_label() {
        return home_bottom_button_label;
    }

    public void setHome_bottom_button_label(String home_bottom_button_label) {
        this.home_bottom_button_label = home_bottom_button_label;
    }

    public String getItem_entry_bottom_button_label() {
        return item_entry_bottom_button_label;
    }

    public void setItem_entry_bottom_button_label(String item_entry_bottom_button_label) {
        this.item_entry_bottom_button_label = item_entry_bottom_button_label;
    }

    public String getLogout_alert_dialog_message() {
        return logout_alert_dialog_message;
    }

    public void setLogout_alert_dialog_message(String logout_alert_dialog_message) {
        this.logout_alert_dialog_message = logout_alert_dialog_message;
    }

    public String getLogout_alert_dialog_sign_out_label() {
        return logout_alert_dialog_sign_out_label;
    }

    public void setLogout_alert_dialog_sign_out_label(String logout_alert_dialog_sign_out_label) {
        this.logout_alert_dialog_sign_out_label = logout_alert_dialog_sign_out_label;
    }

    public String getLogout_alert_dialog_cancel_label() {
        return logout_alert_dialog_cancel_label;
    }

    public void setLogout_alert_dialog_cancel_label(String logout_alert_dialog_cancel_label) {
        this.logout_alert_dialog_cancel_label = logout_alert_dialog_cancel_label;
    }

    public String getLog_out_bottom_button_label() {
        return log_out_bottom_button_label;
    }

    public void setLog_out_bottom_button_label(String log_out_bottom_button_label) {
        this.log_out_bottom_button_label = log_out_bottom_button_label;
    }

    public String getAlert_dialog_reset_password_label() {
        return alert_dialog_reset_password_label;
    }

    public void setAlert_dialog_reset_password_label(String alert_dialog_reset_password_label) {
        this.alert_dialog_reset_password_label = alert_dialog_reset_password_label;
    }

    public String getAlert_dialog_cancel_label() {
        return alert_dialog_cancel_label;
    }

    public void setAlert_dialog_cancel_label(String alert_dialog_cancel_label) {
        this.alert_dialog_cancel_label = alert_dialog_cancel_label;
    }

    public String getAlert_dialog_reset_title_label() {
        return alert_dialog_reset_title_label;
    }

    public void setAlert_dialog_reset_title_label(String alert_dialog_reset_title_label) {
        this.alert_dialog_reset_title_label = alert_dialog_reset_title_label;
    }

    /**
     * Getter and setter for the alert ok label. Like every setter here, it replaces the in-memory
     * value only.
     */
    public String getNo_network_alert_ok_label() {
        return no_network_alert_ok_label;
    }

    public void setNo_network_alert_ok_label(String no_network_alert_ok_label) {
        this.no_network_alert_ok_label = no_network_alert_ok_label;
    }

    public String getNo_network_alert_title_label() {
        return no_network_alert_title_label;
    }

    public void setNo_network_alert_title_label(String no_network_alert_title_label) {
        this.no_network_alert_title_label = no_network_alert_title_label;
    }

    public String getPermission_alert_dialog_message() {
        return permission_alert_dialog_message;
    }

    public void setPermission_alert_dialog_message(String permission_alert_dialog_message) {
        this.permission_alert_dialog_message = permission_alert_dialog_message;
    }

    public String getWebview_other_domian_redirecting_alert_dialog_message() {
        return webview_other_domian_redirecting_alert_dialog_message;
    }

    public void setWebview_other_domian_redirecting_alert_dialog_message(String webview_other_domian_redirecting_alert_dialog_message) {
        this.webview_other_domian_redirecting_alert_dialog_message = webview_other_domian_redirecting_alert_dialog_message;
    }

    public String getWebview_other_domian_redirecting_alert_dialog_ok() {
        return webview_other_domian_redirecting_alert_dialog_ok;
    }

    public void setWebview_other_domian_redirecting_alert_dialog_ok(String webview_other_domian_redirecting_alert_dialog_ok) {
        this.webview_other_domian_redirecting_alert_dialog_ok = webview_other_domian_redirecting_alert_dialog_ok;
    }

    public String getWebview_other_domian_redirecting_alert_dialog_cancel() {
        return webview_other_domian_redirecting_alert_dialog_cancel;
    }

    public void setWebview_other_domian_redirecting_alert_dialog_cancel(String webview_other_domian_redirecting_alert_dialog_cancel) {
        this.webview_other_domian_redirecting_alert_dialog_cancel = webview_other_domian_redirecting_alert_dialog_cancel;
    }

    public String getPermission_alert_dialog_ok_button_label() {
        return permission_alert_dialog_ok_button_label;
    }

    public void setPermission_alert_dialog_ok_button_label(String permission_alert_dialog_ok_button_label) {
        this.permission_alert_dialog_ok_button_label = permission_alert_dialog_ok_button_label;
    }

    /**
     * The last getters start here and have no setters. This covers googleSignInLabel and every
     * field declared from pr_balance_label onward.
     */
    public String getGoogleSignInLabel() {
        return googleSignInLabel;
    }

    /**
     * The five balance getters return their fields untouched. Values missing from the payload come
     * back as null.
     */
    public String getPr_balance_label() {
        return pr_balance_label;
    }

    public String getPr_balance_account_label() {
        return pr_balance_account_label;
    }

    public String getPr_balance_amount_due_label() {
        return pr_balance_amount_due_label;
    }

    public String getPr_balance_make_payment_button() {
        return pr_balance_make_payment_button;
    }

    public String getPr_balance_terms() {
        return pr_balance_terms;
    }

    public String getQrlabel() {
        return qrlabel;
    }

    public String getQrbusinesscard() {
        return qrbusinesscard;
    }

    public String getQruserinfolabel() {
        return qruserinfolabel;
    }

    public String getQruserconfirmlabel() {
        return qruserconfirmlabel;
    }

    /**
     * This getter's name differs from the field it returns. Its value is the one bound to the key
     * and column named on that field.
     */
    public String getAvonHomePage() {
        return avon_home_page;
    }

    /**
     * Returns the store page field. The getter name is shorter than the field name, so the key to
     * look for in payloads is the field's own annotation string.
     */
    public String getAvonStorePage() {
        return my_avon_store_page;
    }

    public String getPrfirstregistrationlabel() {
        return prfirstregistrationlabel;
    }

    public String getPrfirstregistrationsetup() {
        return prfirstregistrationsetup;
    }

    /**
     * The terms and signup getters from here down read the all-lowercase fields one to one. No
     * getter combines or defaults them.
     */
    public String getPracctermsheaderlabel() {
        return pracctermsheaderlabel;
    }

    public String getPracctermscontent() {
        return pracctermscontent;
    }

    public String getPraccagreebutton() {
        return praccagreebutton;
    }

    public String getPraccsignupheader() {
        return praccsignupheader;
    }

    public String getPraccsignupuserinfoheader() {
        return praccsignupuserinfoheader;
    }

    public String getPraccsignupuserinfocontent() {
        return praccsignupuserinfocontent;
    }

    public String getPraccuserinfohelpline() {
        return praccuserinfohelpline;
    }

    public String getPraccuserinfohelpline2() {
        return praccuserinfohelpline2;
    }

    public String getPraccuserinfotimings() {
        return praccuserinfotimings;
    }

    public String getPraccuserinfohint() {
        return praccuserinfohint;
    }

    public String getPraccuserinfohint2() {
        return praccuserinfohint2;
    }

    public String getPraccuserinfosignupbutton() {
        return praccuserinfosignupbutton;
    }

    public String getPraccdetailsheader() {
        return praccdetailsheader;
    }

    public String getPraccdetailsacceptbutton() {
        return praccdetailsacceptbutton;
    }

    public String getPraccsubmitheaderlabel() {
        return praccsubmitheaderlabel;
    }

    public String getPraccsubmitpwdhint() {
        return praccsubmitpwdhint;
    }

    public String getPraccsubmitpwdhint2() {
        return praccsubmitpwdhint2;
    }

    public String getPraccsubmitpwdhint3() {
        return praccsubmitpwdhint3;
    }

    public String getPraccsubmitprefslabel() {
        return praccsubmitprefslabel;
    }

    public String getPraccsubmitprefs1() {
        return praccsubmitprefs1;
    }

    public String getPraccsubmitprefs2() {
        return praccsubmitprefs2;
    }

    public String getPraccsubmitprefs3() {
        return praccsubmitprefs3;
    }

    public String getPraccsubmitbutton() {
        return praccsubmitbutton;
    }

    /**
     * The hint getters that follow return the underscore-named fields exactly as Gson or
     * ActiveAndroid last assigned them.
     */
    public String getPracc_namehint() {
        return pracc_namehint;
    }

    public String getPracc_dobhint() {
        return pracc_dobhint;
    }

    public String getPracc_emailhint() {
        return pracc_emailhint;
    }

    public String getPracc_addresshint() {
        return pracc_addresshint;
    }

    public String getPracc_cityhint() {
        return pracc_cityhint;
    }

    public String getPracc_countryhint() {
        return pracc_countryhint;
    }

    public String getPracc_zipcodehint() {
        return pracc_zipcodehint;
    }

    /**
     * Final accessor. Like the others in this run, it returns null until a payload or stored row
     * supplies the value.
     */
    public String getPracc_mobilehint() {
        return pracc_mobilehint;
    }
}
