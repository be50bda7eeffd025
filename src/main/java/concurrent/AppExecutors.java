package concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Where work runs: network calls on a background pool, view updates on the main thread.
 */
public class AppExecutors {

    private final Executor networkIO = Executors.newCachedThreadPool();
    private final Executor mainThread = new Handler(Looper.getMainLooper())::post;

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }
}
