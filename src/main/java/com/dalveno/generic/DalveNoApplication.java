package com.dalveno.generic;

import android.app.Application;

import com.dalveno.generic.database.AppDatabase;

/**
 * The app's Application: holds the local database, opened on first use.
 */
public class DalveNoApplication extends Application {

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
}
