/*
 * Builds one shared Retrofit NetworkService on first request and returns that same instance
 * afterwards, and reads a bundled asset file as text. The service's Gson converter turns only
 * fields marked with Expose into and out of JSON.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.net;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceCall {

    /**
     * Stays null until the first getNetWorkService call builds it, and is reused from then on.
     */
    private static NetworkService networkService;

    /**
     * Synchronized, so two threads making the first call cannot both see null and build two
     * services.
     */
    public static synchronized NetworkService getNetWorkService() {
        if (networkService == null) {
            Gson gson = new GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
            // Every call names its full URL, so the base is only the content host's root
            networkService = new Retrofit.Builder()
                    .baseUrl(HttpUrl.get(AvonConstants.CONTENT_JSON_URL).resolve("/"))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(NetworkService.class);
        }
        return networkService;
    }

    /**
     * Throws IllegalStateException, with the IOException as its cause, when the asset is missing
     * or cannot be read.
     */
    public static String readFromAsset(Context context, String fileName) {
        try (InputStream inputStream = context.getAssets().open(fileName)) {
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies until read returns -1. A 20000-byte asset arrives in chunks of 8192, 8192 and
            // 3616 bytes.
            for (int read; (read = inputStream.read(buffer)) != -1; ) {
                content.write(buffer, 0, read);
            }
            return new String(content.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to read the asset " + fileName, e);
        }
    }
}
