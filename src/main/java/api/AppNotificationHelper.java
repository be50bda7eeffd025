package api;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.dalveno.rak.R;

/**
 * The notification channel the app posts on ("BACKGROUND_PULLER"); Android 8 and later drop
 * notifications of a channel that does not exist.
 */
public class AppNotificationHelper {

    public static void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationChannel channel = new NotificationChannel("BACKGROUND_PULLER",
                context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
