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

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import base.EmptyResult;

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
        // the check answers on the main thread; this worker's thread waits for it
        BlockingQueue<Result> result = new ArrayBlockingQueue<>(1);
        LanteRixNotifier.checkPendingExpenseClaims(getApplicationContext(),
                event -> result.add(event.getData() instanceof EmptyResult ? Result.retry() : Result.success()));
        try {
            return result.take();
        } catch (InterruptedException e) {
            return Result.retry();
        }
    }
}
