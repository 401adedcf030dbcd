package ie.velvinor.mobile.android.avon.dealaday.data.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Keeps secrets such as the remembered password in a preferences file of their own, private to
 * the app. A key that holds nothing reads as no bytes.
 */
public class PasswordStorageHelper {

    private static final String STORAGE_FILE = "password_storage";
    private final SharedPreferences storage;

    public PasswordStorageHelper(Context context) {
        storage = context.getSharedPreferences(STORAGE_FILE, Context.MODE_PRIVATE);
    }

    public void setData(String key, byte[] data) {
        storage.edit().putString(key, Base64.encodeToString(data, Base64.NO_WRAP)).apply();
    }

    public byte[] getData(String key) {
        return Base64.decode(storage.getString(key, ""), Base64.NO_WRAP);
    }

    public void remove(String key) {
        storage.edit().remove(key).apply();
    }
}
