/*
 * Sends hand-built data messages to the messaging service and checks where the posted notification
 * leads for three message types. deliver builds a message with a fixed title and body, the given
 * type, and an optional id and payload. It calls onMessageReceived on a service set up through
 * Robolectric, then takes the first posted notification, checks its channel and returns the intent
 * saved in its content PendingIntent. middlewareItem checks that an intent opens HomeActivity in
 * middleware mode and returns the menu item that carries the destination.
 */
package com.dalveno.generic.fcm;

import static com.dalveno.generic.ServerTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.BaseEntityDTO;
import com.dalveno.generic.dto.microservice.AndroidAppInfoDto;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.ui.notice.NoticeDetailsActivity;
import com.dalveno.rak.R;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import api.AppInfoStore;
import api.UpdateNotificationPrefs;
import f2.NotificationRepository;
import model.MenuItem2;
import u1.PushNotification;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * The cast requires the test application to be a DalveNoApplication, whose database backs the
     * notification repository read below.
     */
    private final DalveNoApplication app = (DalveNoApplication) RuntimeEnvironment.getApplication();

    /**
     * Delivers a data message as Firebase would and returns the intent of the notification posted.
     */
    private Intent deliver(String type, String id, String payload) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("Title", "Hello").addData("Body", "Text").addData("Type", type);
        // Id and Payload are added only when given, so a null leaves the key out of the message
        // instead of sending an empty value.
        if (id != null) message.addData("Id", id);
        if (payload != null) message.addData("Payload", payload);
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message.build());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each test delivers one message, so the first notification posted is the one this message
        // produced.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("BACKGROUND_PULLER", posted.getChannelId());
        // The channel must also be registered on the manager, not only named on the notification.
        assertTrue(manager.getNotificationChannel("BACKGROUND_PULLER") != null);
        return shadowOf(posted.contentIntent).getSavedIntent();
    }

    private MenuItem2 middlewareItem(Intent intent) {
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("AS_MIDDLEWARE", false));
        return (MenuItem2) intent.getSerializableExtra("MIDDLEWARE_BUNDLE");
    }

    @Test
    public void appUpdateIsStoredFlaggedSavedAndOpensTheNotifications() throws Exception {
        Intent opened = deliver("APP_UPDATE", null, "{\"AndroidAppVersion\":\"2.1\","
                + "\"AndroidAppUrl\":\"http://127.0.0.1/app.apk\",\"MinimumAndroidAppVersion\":\"\"}");

        List<PushNotification> stored = NotificationRepository.getInstance(app.getDatabase()).getList();
        assertEquals("Hello", stored.get(0).getTitle());
        assertTrue(UpdateNotificationPrefs.hasNotification(app));
        // The app info is not there as soon as the message is handled, so the main looper is run
        // until it appears.
        waitUntil(() -> AppInfoStore.getAppInfo(app) != null);
        AndroidAppInfoDto info = AppInfoStore.getAppInfo(app);
        assertEquals("http://127.0.0.1/app.apk", info.getAndroidAppUrl());
        // The payload's empty MinimumAndroidAppVersion is read back as null, not as an empty
        // string.
        assertNull(info.getMinimumAndroidAppVersion());
        assertEquals(R.id.dest_notification, middlewareItem(opened).getDestinationId());
    }

    @Test
    public void noticeOpensItsDetails() {
        Intent opened = deliver("NOTICE", "7", null);

        assertEquals(NoticeDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The string Id "7" reaches the details screen as the notice's Long id.
        assertEquals(Long.valueOf(7), ((BaseEntityDTO) opened.getSerializableExtra("NOTICE")).getId());
    }

    @Test
    public void failedInvoiceOpensTheInvoiceDetails() {
        MenuItem2 item = middlewareItem(deliver("FAILED_CUSTOMER_INVOICE", "42", null));

        assertEquals(R.id.dest_customer_invoice_details, item.getDestinationId());
        // The string Id "42" is put into the menu item's bundle as a long under DETAILS_ID_KEY.
        assertEquals(42L, item.getBundle().getLong("DETAILS_ID_KEY"));
    }
}
