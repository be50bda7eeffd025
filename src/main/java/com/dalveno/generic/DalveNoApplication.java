package com.dalveno.generic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.dalveno.generic.database.AppDatabase;

/**
 * The app's Application: holds the local database, opened on first use, and gives WorkManager its
 * configuration when it is first used.
 */
public class DalveNoApplication extends Application implements Configuration.Provider {

    private static DalveNoApplication instance;
    private AppDatabase database;

    public static DalveNoApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public synchronized AppDatabase getDatabase() {
        if (database == null) {
            database = new AppDatabase(this);
        }
        return database;
    }

    public AppDatabase getAppDatabase() {
        return getDatabase();
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
