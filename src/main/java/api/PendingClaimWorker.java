package api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

/**
 * The background pull behind LanteRixNotifier: every 15 minutes, while online, it checks for new
 * pending expense claims (the first time 15 minutes after home schedules it).
 */
public class PendingClaimWorker extends Worker {

    public PendingClaimWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    /**
     * Keeps one periodic pull; WorkManager is set up here when no manifest provider has done it.
     */
    public static void schedule(Context context) {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context.getApplicationContext(), new Configuration.Builder().build());
        }
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(PendingClaimWorker.class, 15, TimeUnit.MINUTES)
                .setInitialDelay(15, TimeUnit.MINUTES)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("BACKGROUND_PULLER", ExistingPeriodicWorkPolicy.KEEP, request);
    }

    @NonNull
    @Override
    public Result doWork() {
        LanteRixNotifier.checkPendingExpenseClaims(getApplicationContext());
        return Result.success();
    }
}
