package com.dalveno.generic;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.ApiProvider;
import backend.BackendServer;

/**
 * Base of tests against the backend stand-in: starts it on loopback and points the app's base URL
 * at it; waitUntil runs the main looper while the app's calls are answered.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected BackendServer server;

    /**
     * The factory of AndroidViewModels keeps the first Application it was given in a static field;
     * it is dropped so that view models of this test read this test's Application, as on a device,
     * where there is only one.
     */
    @Before
    public void startServer() throws Exception {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        server = BackendServer.start();
        ApiProvider.setBaseUrl(server.url());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Runs the main looper until the condition holds; fails after 10 s. The condition is not asked
     * again once it held, as asking may run the looper on to a later state.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        boolean held = condition.getAsBoolean();
        for (int i = 0; i < 500 && !held; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            held = condition.getAsBoolean();
        }
        if (!held) throw new AssertionError("timed out waiting");
    }
}
