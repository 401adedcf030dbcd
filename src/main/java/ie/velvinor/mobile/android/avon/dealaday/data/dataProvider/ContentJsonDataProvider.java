/*
 * Fetches the app's content document from a server URL, or falls back to a bundled asset, and
 * stores it in the local ActiveAndroid database. getContentJsonFromServer queues an asynchronous
 * Retrofit call. On success it reads a flag in the response to choose between saving that response
 * and parsing the asset, then notifies the listener. Both paths end in dbSave, which first wipes
 * every content table and then saves the root, its data block, and each En and Es entry with its
 * non-null sections. On a network error the listener gets only the parsed message and the database
 * is left untouched.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.dataProvider;

import android.content.Context;

import com.activeandroid.query.Delete;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;

import ie.velvinor.mobile.android.avon.dealaday.data.listener.GetContentJson;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.ContentJson;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Contents_EN;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Contents_ES;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Data;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.En;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Errors_EN;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Errors_ES;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Es;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Success_EN;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Success_ES;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Webservices_EN;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Webservices_ES;
import ie.velvinor.mobile.android.avon.dealaday.data.net.CustomCallback;
import ie.velvinor.mobile.android.avon.dealaday.data.net.ServiceCall;
import ie.velvinor.mobile.android.avon.dealaday.data.net.errors.NetworkErrorParser;

import retrofit2.Call;
import retrofit2.Response;

public class ContentJsonDataProvider {

    /**
     * The caller supplies the whole url. The method returns as soon as the call is queued, and
     * results arrive later through getContentJson.
     */
    public static void getContentJsonFromServer(final Context context, String url, final GetContentJson getContentJson) {
        Call<ContentJson> networkRequest =  ServiceCall.getNetWorkService().getContentJson(url);
        networkRequest.enqueue(new CustomCallback<>(new CustomCallback.CustomCall<ContentJson>() {
            @Override
            public void onSuccess(Response<ContentJson> response) {
                ContentJson contentJson = response.body();
                // The third English entry carries the flag telling whether to use the server content
                En pullFromMagnoliaEntry = contentJson.getData().getEn().get(2);
                // Reading the flag needs at least three En entries, with contents on the third, or
                // this line throws. The comparison ignores case, so "TRUE" also keeps the server
                // copy; any other value makes the bundled asset replace the stored content
                // instead.
                if(pullFromMagnoliaEntry.getContentsEN().getPullFromMagnolia().equalsIgnoreCase("true")){
                    dbSave(contentJson);
                } else {
                    getContentJsonFromLocalJson(context);
                }
                // Reached after either branch, so the listener cannot tell whether server or asset
                // content was stored.
                getContentJson.onSuccess();
            }

            @Override
            public void onError(NetworkErrorParser errorParser) {
                // Nothing is cleared or saved on this path, so whatever content was stored before
                // stays in the database.
                getContentJson.onError(errorParser.getNetworkError().getMessage());
            }
        }));
    }

    public static void getContentJsonFromLocalJson(Context context){
        // Only fields carrying Gson's @Expose annotation are read, and final, transient or static
        // fields are skipped, so the asset's keys must match the model's exposed fields.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
        dbSave(gson.fromJson(ServiceCall.readFromAsset(context, "ContentJson"), ContentJson.class));
    }

    /**
     * Deletes every row from all twelve content tables, so the following save replaces stored
     * content wholesale instead of merging with it.
     */
    private static void dbClear(){
        (new Delete()).from(ContentJson.class).execute();
        (new Delete()).from(Contents_EN.class).execute();
        (new Delete()).from(Contents_ES.class).execute();
        (new Delete()).from(Data.class).execute();
        (new Delete()).from(En.class).execute();
        (new Delete()).from(Errors_EN.class).execute();
        (new Delete()).from(Errors_ES.class).execute();
        (new Delete()).from(Es.class).execute();
        (new Delete()).from(Success_EN.class).execute();
        (new Delete()).from(Success_ES.class).execute();
        (new Delete()).from(Webservices_EN.class).execute();
        (new Delete()).from(Webservices_ES.class).execute();
    }

    private static void dbSave(ContentJson contentJson){
        // Clearing first keeps rows from an earlier download from sitting alongside the new ones.
        dbClear();
        contentJson.save();
        contentJson.getData().save();
        // The root and its data block are saved first, then each entry before its own sections; a
        // null section is skipped rather than saved.
        for (En en:contentJson.getData().getEn())
        {
            en.save();
            if(en.getSuccessEN() != null) en.getSuccessEN().save();
            if(en.getErrorsEN() != null) en.getErrorsEN().save();
            if(en.getWebservicesEN() != null) en.getWebservicesEN().save();
            if(en.getContentsEN() != null) en.getContentsEN().save();
        }
        // Same pattern for the Es list. Both getEn and getEs must return non-null lists for these
        // loops to run.
        for(Es es: contentJson.getData().getEs()){
            es.save();
            if(es.getSuccess() != null) es.getSuccess().save();
            if(es.getErrors() != null) es.getErrors().save();
            if(es.getWebservices() != null) es.getWebservices().save();
            if(es.getContentsES() != null) es.getContentsES().save();
        }
    }
}
