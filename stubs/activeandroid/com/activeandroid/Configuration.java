/*
 * Stand-in for ActiveAndroid (stubs/activeandroid), which no registry serves: the database settings
 * handed to ActiveAndroid.initialize.
 */
package com.activeandroid;

import android.content.Context;

public class Configuration {
    final Context context;
    final int databaseVersion;

    private Configuration(Context context, int databaseVersion) {
        this.context = context;
        this.databaseVersion = databaseVersion;
    }

    public static class Builder {
        private final Context context;
        /**
         * Defaults to 1 and, unlike ActiveAndroid's builder, is never read from the manifest's
         * AA_DB_VERSION metadata.
         */
        private int databaseVersion = 1;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setDatabaseVersion(int databaseVersion) {
            this.databaseVersion = databaseVersion;
            return this;
        }

        public Configuration create() {
            return new Configuration(context, databaseVersion);
        }
    }
}
