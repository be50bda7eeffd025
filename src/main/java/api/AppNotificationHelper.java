package api;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.dalveno.rak.R;

/**
 * The notification channel "BACKGROUND_PULLER" that push messages and claim reminders post to.
 * Creating it again changes nothing.
 */
public class AppNotificationHelper {

    public static void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("BACKGROUND_PULLER",
                    context.getString(R.string.navigation_notification), NotificationManager.IMPORTANCE_DEFAULT);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }
}
