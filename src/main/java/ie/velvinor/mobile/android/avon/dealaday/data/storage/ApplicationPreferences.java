/*
 * Keeps the app's login state and user details in one private SharedPreferences file named
 * "settings", with the password held apart through PasswordStorageHelper. Callers get the single
 * shared object from getInstance and read or write each value through its own getter and setter.
 * When a key is missing, the getters return "", false or 0. Some setters write with commit and
 * others with apply. clearSavedCredentials resets only the login-related values.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Application specific preferences to store simple key-value data pairs.
 */
public class ApplicationPreferences {

    /**
     * Package-private, so other classes in this package can open the same file by this name.
     */
    static final String PREFERENCES_FILE = "settings";

    private static final String IS_CREDENTIALS_SAVED_KEY = "is_creds_saved";
    private static final String USERNAME_KEY = "username";
    private static final String PASSWORD_KEY = "password";
    private static final String LOGIN_TYPE = "login_type";
    private static final String FB_USER_KEY = "fb_userid";
    private static final String GOOGLE_USER_KEY = "google_userid";
    private static final String USER_ID = "user_id";
    private static final String TOKEN = "token";
    private static final String REP_NAME = "rep_name";
    private static final String CAMPAIGN_YEAR = "camp_year";
    private static final String CAMPAIGN_CODE = "camp_code";
    private static final String ACC_NUMBER = "acc_number";
    private static final String ORDER_ID = "order_id";
    private static final String LOGIN_TYPE_G = "login_type_g";
    private static final String LAST_UPDATE_DATE="last_update_date";
    private static final String LAST_PROFILE_API_INVOKED_DATE = "last_profile_api_date";
    private static final String USER_REGION = "user_region";
    private static final String STORE_URL = "store_url";
    private static final String REP_FULL_NAME = "rep_full_name";

    /**
     * Created on the first getInstance call and then reused, so every caller shares one set of
     * fields.
     */
    private static ApplicationPreferences instance;
    private PasswordStorageHelper passwordStorage;
    private SharedPreferences preferences;

    private ApplicationPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app; the name must match PREFERENCES_FILE wherever
        // the file is opened.
        preferences = context.getSharedPreferences(PREFERENCES_FILE,
                Context.MODE_PRIVATE);
        passwordStorage = new PasswordStorageHelper(context);
    }

    /**
     * The Context passed on the first call builds the instance. Contexts passed on later calls are
     * ignored because instance is already set.
     */
    public static ApplicationPreferences getInstance(Context context) {
        if (null == instance)
            instance = new ApplicationPreferences(context);

        return instance;
    }

    /**
     * Whether the credentials should be saved or not.
     *
     * @return true if the credentials are saved otherwise false
     */
    public boolean isCredentialsSaved() {
        return preferences.getBoolean(IS_CREDENTIALS_SAVED_KEY, false);
    }

    /**
     * Save whether the credentials should be saved or not.
     *
     * @param saveCredentials true to save to login credentials
     */
    @SuppressLint("ApplySharedPref")
    public void setCredentialsSaveEnabled(boolean saveCredentials) {
        // commit writes to disk before returning, so a read straight after sees the new flag;
        // SuppressLint silences the lint hint to use apply.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_CREDENTIALS_SAVED_KEY, saveCredentials);
        editor.commit();
    }

    /**
     * Store passed password in secure place.
     *
     * @param password to be stored.
     */
    public void savePassword(String password) {
        // getBytes uses the platform default charset, and getLastStoredPassword decodes with the
        // same default, so the text round-trips. A null password throws NullPointerException here.
        passwordStorage.setData(PASSWORD_KEY, password.getBytes());
    }

    /**
     * Get last saved password.
     *
     * @return last saved password.
     */
    public String getLastStoredPassword() {
        // Decodes the stored bytes with the default charset to match the encoding done in
        // savePassword.
        return new String(passwordStorage.getData(PASSWORD_KEY));
    }

    public boolean isLoginFromFacebook() {
        // The LOGIN_TYPE key holds only the Facebook flag. The Google flag lives under
        // LOGIN_TYPE_G, so the two are read and written independently.
        return preferences.getBoolean(LOGIN_TYPE,false);
    }

    public void setLoginFromFacebook(boolean isFbuser) {
        preferences.edit().putBoolean(LOGIN_TYPE, isFbuser).apply();
    }

    /**
     * Clear login credentials.
     */
    public void clearSavedCredentials() {
        // Values are overwritten with "" or false rather than removed, and the getters return
        // those same defaults for missing keys, so a cleared state reads like a fresh install.
        // Region, rep name, account number, campaign values, order ID, Facebook and Google IDs and
        // the profile API date are left as they were.
        setCredentialsSaveEnabled(false);
        // The password is removed from PasswordStorageHelper, not from the preferences file.
        passwordStorage.remove(PASSWORD_KEY);
        setLastUsername("");
        setLoginFromFacebook(false);
        setLoginFromGoogle(false);
        setLastUpdatedDate("");
        setUserID("");
        setToken("");
        setStoreURL("");
        setRepFullName("");
    }

    /**
     * Save last succeeded login username
     *
     * @param lastSavedUsername username that last succeeded login.
     */
    @SuppressLint("ApplySharedPref")
    public void setLastUsername(String lastSavedUsername) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USERNAME_KEY, lastSavedUsername);
        editor.commit();
    }

    /**
     * Get last succeeded login username.
     *
     * @return last used username
     */
    public String getLastUsername() {
        return preferences.getString(USERNAME_KEY, "");
    }

    /**
     * Save last succeeded login username
     *
     * @param fbusername username that last succeeded Facebook login.
     */
    public void setFBUsername(String fbusername) {
        preferences.edit().putString(FB_USER_KEY, fbusername).apply();
    }

    /**
     * Get last succeeded login username.
     *
     * @return last used username
     */
    public String getFBUsername() {
        return preferences.getString(FB_USER_KEY, "");
    }

    public void setUserRegion(String region){
        preferences.edit().putString(USER_REGION, region).apply();
    }
    public String getUserRegion(){
        return preferences.getString(USER_REGION, "");
    }

    /**
     * Save last succeeded login userid
     * @param userid unique ID for user
     */
    @SuppressLint("ApplySharedPref")
    public void setUserID(String userid) {
        // Uses commit, so the ID is on disk before the method returns.
        preferences.edit().putString(USER_ID,userid).commit();
    }

    /**
     * Get last succeeded login user id.
     *
     * @return last used unique id
     */
    public String getUserID() {
        return preferences.getString(USER_ID,"");
    }

    /**
     * Save last succeeded account number
     * @param accnum account number
     */
    public void setAccNumber(Long accnum) {
        // accnum is unboxed to a long here, so passing null throws NullPointerException.
        preferences.edit().putLong(ACC_NUMBER,accnum).apply();
    }

    /**
     * Get last succeeded account number.
     *
     * @return last used account number
     */
    public Long getAccNumber() {
        // The default 0 is boxed into the returned Long, so this never returns null. For example,
        // before any setAccNumber call it returns 0L.
        return preferences.getLong(ACC_NUMBER,0);
    }

    @SuppressLint("ApplySharedPref")
    public void setToken(String token) {
        // Uses commit like setUserID, so the token is stored synchronously. clearSavedCredentials
        // resets it to "".
        preferences.edit().putString(TOKEN,token).commit();
    }


    public String getToken() {
        return preferences.getString(TOKEN,"");
    }

    public void setRepName(String repName) {
        preferences.edit().putString(REP_NAME,repName).apply();
    }


    public String getRepName() {
        return preferences.getString(REP_NAME,"");
    }

    @SuppressLint("ApplySharedPref")
    public void setCampaignCode(int camcode) {
        preferences.edit().putInt(CAMPAIGN_CODE,camcode).commit();
    }


    public int getCampaignCode() {
        // Returns 0 until setCampaignCode has stored a value; getCampaignYear behaves the same
        // way.
        return preferences.getInt(CAMPAIGN_CODE,0);
    }

    @SuppressLint("ApplySharedPref")
    public void setCampaignYear(int camyear) {
        preferences.edit().putInt(CAMPAIGN_YEAR,camyear).commit();
    }


    public int getCampaignYear() {
        return preferences.getInt(CAMPAIGN_YEAR,0);
    }

    public void setOrderID(String ordid) {
        preferences.edit().putString(ORDER_ID,ordid).apply();
    }


    public String getOrderID() {
        return preferences.getString(ORDER_ID,"");
    }

    public boolean isLoginFromGoogle() {
        return preferences.getBoolean(LOGIN_TYPE_G,false);
    }

    public void setLoginFromGoogle(boolean isGuser) {
        // Stored under LOGIN_TYPE_G, separate from the Facebook flag.
        preferences.edit().putBoolean(LOGIN_TYPE_G, isGuser).apply();
    }

    public void setGoogleUserID(String gid) {
        preferences.edit().putString(GOOGLE_USER_KEY,gid).apply();
    }

    public String getGoogleUserID() {
        return preferences.getString(GOOGLE_USER_KEY,"");
    }

    public String getLastUpdatedDate(){
        return preferences.getString(LAST_UPDATE_DATE,"");
    }

    public void setLastUpdatedDate(String updateDate){
        // The date is kept as plain text with no format check; an empty string means no date was
        // recorded, which is also what clearSavedCredentials writes.
        preferences.edit().putString(LAST_UPDATE_DATE,updateDate).apply();
    }

    public String getLastProfileAPICallDate(){
        return preferences.getString(LAST_PROFILE_API_INVOKED_DATE,"");
    }

    public void setLastProfileAPICallDate(String onlineStatusLastCheckDate){
        // Kept as free-form text like the update date, and clearSavedCredentials leaves it
        // unchanged.
        preferences.edit().putString(LAST_PROFILE_API_INVOKED_DATE,onlineStatusLastCheckDate).apply();
    }

    @SuppressLint("ApplySharedPref")
    public void setStoreURL(String storeURL) {
        // Written with commit; clearSavedCredentials sets it back to "".
        preferences.edit().putString(STORE_URL,storeURL).commit();
    }
    public String getStoreUrl(){
        return preferences.getString(STORE_URL,"");
    }

    public String getRepFullName() {
        return preferences.getString(REP_FULL_NAME,"");
    }

    public void setRepFullName(String repFullName){
        // Written with apply, which queues the disk write and returns at once.
        // clearSavedCredentials resets this value to "".
        preferences.edit().putString(REP_FULL_NAME,repFullName).apply();
    }
}
