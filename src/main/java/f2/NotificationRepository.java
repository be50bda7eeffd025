/*
 * Stores received push notifications as JSON rows in the push_notification table through the
 * JsonTable base class. save adds one notification by wrapping it in a single-element list for
 * insertAll.
 */
package f2;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;

import java.util.Collections;

import u1.PushNotification;

/**
 * The push messages received, in the order they came.
 */
public class NotificationRepository extends JsonTable<PushNotification> {

    /**
     * Private, so instances come only from getInstance.
     */
    private NotificationRepository(AppDatabase database) {
        super(database, "push_notification", PushNotification.class);
    }

    /**
     * Builds a new repository bound to the given database on each call; no instance is kept
     * between calls.
     */
    public static NotificationRepository getInstance(AppDatabase database) {
        return new NotificationRepository(database);
    }

    public void save(PushNotification notification) {
        // insertAll takes a list, so a single notification is wrapped in a one-element list.
        insertAll(Collections.singletonList(notification));
    }
}
