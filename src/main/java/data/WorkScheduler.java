/*
 * Registers an hourly WorkManager job that asks the server for the latest app info and stores it
 * through AppInfoStore. schedule enqueues the job under one unique name. WorkManager then builds
 * AppUpdateWorker and calls doWork on a background thread.
 */
package data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dalveno.generic.dto.microservice.AndroidAppInfoDto;
import com.dalveno.generic.response.GenericMicroserviceResponse;

import java.util.concurrent.TimeUnit;

import api.ApiProvider;
import api.AppInfoStore;
import app.api.AppUpdateApi;
import retrofit2.Response;

/**
 * The app's background work: every hour the published app version is fetched and stored, so the
 * dashboard's update check sees a new version without a sync.
 */
public class WorkScheduler {

    /**
     * The unique name that ties repeated schedule calls to a single job.
     */
    public static final String WORK_NAME = "APP_UPDATE_CHECK";

    private final Context context;

    public WorkScheduler(Context context) {
        this.context = context;
    }

    /**
     * Work already scheduled under WORK_NAME is kept.
     */
    public void schedule() {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(AppUpdateWorker.class, 1, TimeUnit.HOURS).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /**
     * Must stay public and static with this constructor, because WorkManager's default factory
     * creates it by reflection.
     */
    public static class AppUpdateWorker extends Worker {

        public AppUpdateWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            try {
                // execute blocks until the answer arrives, which fits doWork's background thread.
                Response<GenericMicroserviceResponse<AndroidAppInfoDto>> response =
                        ApiProvider.getClient(getApplicationContext()).create(AppUpdateApi.class).latest().execute();
                // A failed response, an empty body or missing data falls through to retry, so
                // WorkManager runs the job again later.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    AppInfoStore.saveAppInfo(getApplicationContext(), response.body().getData());
                    return Result.success();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Exceptions such as network errors are also reached here and retried.
            return Result.retry();
        }
    }
}
