/*
 * Keeps a static handle to the running Application so that code without a Context can reach it,
 * and opens the local database lazily on the first getDatabase call. WorkManager gets a default
 * configuration.
 */
package com.dalveno.generic;

import android.app.Application;

import com.dalveno.generic.database.AppDatabase;
import androidx.annotation.NonNull;
import androidx.work.Configuration;

/**
 * The app's Application: holds the local database, opened on first use.
 */
public class DalveNoApplication extends Application implements Configuration.Provider {

    private static DalveNoApplication instance;
    private AppDatabase database;

    public static DalveNoApplication getInstance() {
        return instance;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        instance = this;
    }

    /**
     * Synchronized so that concurrent first calls cannot open two helpers.
     */
    public synchronized AppDatabase getDatabase() {
        if (database == null) {
            database = new AppDatabase(this);
        }
        return database;
    }
}
