/*
 * Drives a pending-claim check end to end. It logs in as manager through the login screen, opens
 * home, checks that home queued the unique work, then runs the worker against the test server.
 * With claim 5 marked as seen, the worker must post one notification for the new claims and store
 * all five ids. With an expired token, it must ask to retry.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.ui.lanteRix.LanteRixMonthlyActivity;
import com.dalveno.generic.ui.login.LoginActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.FutureTask;


public class PendingClaimWorkerTest extends ServerTest {

    @Test
    public void homeSchedulesThePullThatNotifiesOnlyNewPendingClaims() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_user_name)).setText("manager");
        ((EditText) login.findViewById(R.id.login_password)).setText("manager123");
        login.findViewById(R.id.login_button).performClick();
        // Home is built only after the login screen has closed.
        waitUntil(login::isFinishing);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Exactly one work item must exist under that unique name.
        assertEquals(1, WorkManager.getInstance(home).getWorkInfosForUniqueWork("BACKGROUND_PULLER").get().size());

        NotificationManager notifications = (NotificationManager) home.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // of the subordinates' five pending claims (5 to 9), 5 was told before
        LanteRixNotifier.savePendingClaimIds(home, Collections.singletonList(5L));
        assertEquals(ListenableWorker.Result.success(), run(worker(home)));
        // This is checked right after run returns, so the post must happen inside doWork.
        assertEquals("posted before the work ends", 1, shadowOf(notifications).size());

        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        // Five pending claims minus the one already known gives the count 4 in the text.
        assertEquals("4 new Pending Expense Claim", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The saved intent is what tapping the notification would start.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LanteRixMonthlyActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("FIELD_FORCE_PENDING_EXPENSE_CLAIM", opened.getStringExtra("TYPE"));
        // The stored list is replaced by every current pending id, including the one already
        // known, 5.
        assertEquals(Arrays.asList(5L, 6L, 7L, 8L, 9L), LanteRixNotifier.getPendingClaimIds(home));

        TokenPrefs.setAccessToken(home, "expired");
        // With an expired token the request fails, and the worker reports retry instead of
        // failure.
        assertEquals("a failed request is tried again", ListenableWorker.Result.retry(), run(worker(home)));
    }

    /** Runs the work on its own thread, as WorkManager does, while the main looper answers its request. */
    private static ListenableWorker.Result run(PendingClaimWorker worker) throws Exception {
        // Worker.doWork is synchronous, so it runs off the test thread, which keeps waiting and
        // turning the looper.
        FutureTask<ListenableWorker.Result> work = new FutureTask<>(worker::doWork);
        new Thread(work).start();
        waitUntil(work::isDone);
        return work.get();
    }

    private static PendingClaimWorker worker(Context context) {
        // Uses a random id and empty input; the Runnable::run executor runs any submitted task on
        // the calling thread.
        return new PendingClaimWorker(context, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Runnable::run, null, null, null, null));
    }
}
