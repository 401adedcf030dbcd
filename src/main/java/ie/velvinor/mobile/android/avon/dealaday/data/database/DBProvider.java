/*
 * Sets up the local ActiveAndroid SQLite store for downloaded content and reads localized rows
 * from it. DbInit must run before any query: it initializes ActiveAndroid with the version from
 * resources, then drops and recreates every content table, so each start begins with empty tables.
 * The getter methods pick the Spanish or English table from the device's default locale and return
 * one row by its position in the query result, not by primary key.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.database;

import android.content.Context;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Cache;
import com.activeandroid.Configuration;
import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;

import ie.velvinor.mobile.android.avon.dealaday.data.R;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.ContentJson;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Contents;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Contents_EN;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Contents_ES;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Data;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.En;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Errors;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Errors_EN;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Errors_ES;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Es;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Success;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Success_EN;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Success_ES;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Webservices;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Webservices_EN;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Webservices_ES;

import java.util.List;
import java.util.Locale;

public class DBProvider {
    /**
     * Call once with a Context before any Select runs; the schema version is read from the
     * db_version integer resource.
     */
    public static void DbInit(Context context) {
        ActiveAndroid.initialize(new Configuration.Builder(context)
                .setDatabaseVersion(context.getResources().getInteger(R.integer.db_version))
                .create());
        // Runs on every init, so content saved in an earlier session is gone and must be stored
        // again before the getters can return rows.
        dropAndRecreateTable();
    }

    /**
     * Drops then recreates twelve tables so each starts empty and matches the current model
     * definitions.
     */
    private static void dropAndRecreateTable() {
        // IF EXISTS keeps the first run, when no table exists yet, from failing.
        SQLiteUtils.execSql("DROP TABLE IF EXISTS " + "ContentJson");
        SQLiteUtils.execSql("DROP TABLE IF EXISTS " + "Contents_EN");
        SQLiteUtils.execSql("DROP TABLE IF EXISTS " + "Contents_ES");
        SQLiteUtils.execSql("DROP TABLE IF EXISTS " + "Data");
        SQLiteUtils.execSql("DROP TABLE IF EXISTS " + "En");
        SQLiteUtils.execSql("DROP TABLE IF EXISTS " + "Errors_EN");
        SQLiteUtils.execSql("DROP TABLE IF EXISTS " + "Errors_ES");
        SQLiteUtils.execSql("DROP TABLE IF EXISTS " + "Es");
        SQLiteUtils.execSql("DROP TABLE IF EXISTS " + "Success_EN");
        SQLiteUtils.execSql("DROP TABLE IF EXISTS " + "Success_ES");
        SQLiteUtils.execSql("DROP TABLE IF EXISTS " + "Webservices_EN");
        SQLiteUtils.execSql("DROP TABLE IF EXISTS " + "Webservices_ES");

        // Each CREATE statement is built from the table info ActiveAndroid keeps in its Cache for
        // the model class, which is why initialize must have run first.
        SQLiteUtils.execSql(SQLiteUtils.createTableDefinition(Cache.getTableInfo(ContentJson.class)));
        SQLiteUtils.execSql(SQLiteUtils.createTableDefinition(Cache.getTableInfo(Contents_EN.class)));
        SQLiteUtils.execSql(SQLiteUtils.createTableDefinition(Cache.getTableInfo(Contents_ES.class)));
        SQLiteUtils.execSql(SQLiteUtils.createTableDefinition(Cache.getTableInfo(Data.class)));
        SQLiteUtils.execSql(SQLiteUtils.createTableDefinition(Cache.getTableInfo(En.class)));
        SQLiteUtils.execSql(SQLiteUtils.createTableDefinition(Cache.getTableInfo(Errors_EN.class)));
        SQLiteUtils.execSql(SQLiteUtils.createTableDefinition(Cache.getTableInfo(Errors_ES.class)));
        SQLiteUtils.execSql(SQLiteUtils.createTableDefinition(Cache.getTableInfo(Es.class)));
        SQLiteUtils.execSql(SQLiteUtils.createTableDefinition(Cache.getTableInfo(Success_EN.class)));
        SQLiteUtils.execSql(SQLiteUtils.createTableDefinition(Cache.getTableInfo(Success_ES.class)));
        SQLiteUtils.execSql(SQLiteUtils.createTableDefinition(Cache.getTableInfo(Webservices_EN.class)));
        SQLiteUtils.execSql(SQLiteUtils.createTableDefinition(Cache.getTableInfo(Webservices_ES.class)));

    }

    /**
     * Returns every stored ContentJson row, or an empty list when nothing has been saved since the
     * last init.
     */
    public List<ContentJson> getAllContentJson() {
        return new Select().from(ContentJson.class).execute();
    }

    /**
     * The id is a zero-based index into the full query result: an id of 2 returns the third row.
     * On an empty table or an out-of-range id, List.get throws IndexOutOfBoundsException.
     */
    public Contents getContentString(int id) {
        if (isSpanish()) {
            List<Contents_ES> myModels = (new Select().from(Contents_ES.class).execute());
            return myModels.get(id);
        } else {
            List<Contents_EN> myModels = (new Select().from(Contents_EN.class).execute());
            return myModels.get(id);
        }
    }

    /**
     * Same position lookup as getContentString, over the Success tables.
     */
    public Success getSuccessString(int id) {
        if (isSpanish()) {
            List<Success_ES> myModels = (new Select().from(Success_ES.class).execute());
            return myModels.get(id);
        } else {
            List<Success_EN> myModels = (new Select().from(Success_EN.class).execute());
            return myModels.get(id);
        }

    }

    /**
     * Same position lookup as getContentString, over the Errors tables.
     */
    public Errors getErrorString(int id) {
        if (isSpanish()) {
            List<Errors_ES> myModels = (new Select().from(Errors_ES.class).execute());
            return myModels.get(id);
        } else {
            List<Errors_EN> myModels = (new Select().from(Errors_EN.class).execute());
            return myModels.get(id);
        }

    }


    /**
     * Used by the data providers to read endpoint URLs; every call runs a full table select just
     * to pick one row by position.
     */
    public Webservices getWebServicesString(int id) {
        if (isSpanish()) {
            List<Webservices_ES> myModels = (new Select().from(Webservices_ES.class).execute());
            return myModels.get(id);
        } else {
            List<Webservices_EN> myModels = (new Select().from(Webservices_EN.class).execute());
            return myModels.get(id);
        }

    }


    /**
     * True only when the default locale's display-language name equals "español", ignoring case;
     * any other language selects the English tables.
     */
    public boolean isSpanish() {
        return Locale.getDefault().getDisplayLanguage().equalsIgnoreCase("español");
    }

}
