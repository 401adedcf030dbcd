/*
 * Stand-in for ActiveAndroid (stubs/activeandroid), which no registry serves: opens the app's
 * SQLite database that the Model classes are stored in.
 */
package com.activeandroid;

public final class ActiveAndroid {
    private ActiveAndroid() {
    }

    public static void initialize(Configuration configuration) {
        Cache.initialize(configuration);
    }
}
