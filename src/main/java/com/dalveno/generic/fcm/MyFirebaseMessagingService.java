/*
 * Receives Firebase Cloud Messaging data messages and turns each one into a stored record and a
 * system notification. onMessageReceived reads the Title, Body, Type and Id entries and starts a
 * background parse of the Payload for APP_UPDATE messages. It then sets the has-notification flag,
 * saves a PushNotification through the repository and calls showNotification. showNotification
 * picks the screen to open from the type: the notifications menu for no type or APP_UPDATE, the
 * notice details screen for NOTICE, and the invoice details menu for FAILED_CUSTOMER_INVOICE with
 * a numeric id. Messages with an empty data map get no record and no notification.
 */
package com.dalveno.generic.fcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.BaseEntityDTO;
import com.dalveno.generic.dto.NoticeBoardDTO;
import com.dalveno.generic.dto.microservice.AndroidAppInfoDto;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.ui.notice.NoticeDetailsActivity;
import com.dalveno.rak.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import api.UpdateNotificationPrefs;
import api.AppNotificationHelper;
import api.AppInfoStore;

import f2.NotificationRepository;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import model.MenuItem2;

import u1.PushNotification;

import util.StringUtils;
import util.DateUtils;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Type strings compared with the Type entry of each message; they must match the sender's
     * values exactly.
     */
    private final String appUpdateType = "APP_UPDATE";
    private final String noticeType = "NOTICE";
    private final String failedInvoiceType = "FAILED_CUSTOMER_INVOICE";

    /**
     * Runs off the main thread, and all three keys must exist: getString throws JSONException on a
     * missing key, and the catch then skips saving entirely.
     */
    private void handleAppUpdate(String payload) {
        try {
            JSONObject payloadObj = new JSONObject(payload);
            // An empty value becomes null instead of an empty string.
            String latestAppVer = StringUtils.isNotEmpty(payloadObj.getString("AndroidAppVersion")) ? payloadObj.getString("AndroidAppVersion") : null;
            String appDownloadUrl = StringUtils.isNotEmpty(payloadObj.getString("AndroidAppUrl")) ? payloadObj.getString("AndroidAppUrl") : null;
            String minAppVer = StringUtils.isNotEmpty(payloadObj.getString("MinimumAndroidAppVersion")) ? payloadObj.getString("MinimumAndroidAppVersion") : null;
            AndroidAppInfoDto androidAppInfoDTO = new AndroidAppInfoDto();
            androidAppInfoDTO.setAndroidAppUrl(appDownloadUrl);
            androidAppInfoDTO.setAndroidAppVersion(latestAppVer);
            androidAppInfoDTO.setMinimumAndroidAppVersion(minAppVer);
            AppInfoStore.saveAppInfo(this, androidAppInfoDTO);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showNotification(String title, String message, String type, String id) {
        Intent intent = new Intent(this, HomeActivity.class);
        // Empty type and APP_UPDATE both open HomeActivity, flagged with AS_MIDDLEWARE and
        // carrying a menu item for the notification destination; a type that matches none of the
        // three branches gets a bare HomeActivity with no extras.
        if (StringUtils.isEmpty(type) || StringUtils.isTrue(StringUtils.isNotEmpty(type) && StringUtils.equals(type, appUpdateType))) {
            MenuItem2 menuItem = new MenuItem2(R.string.dashboard_menu_notification, R.drawable.logo_biz_motion,
                    R.id.dest_notification, null);
            Bundle bundle = new Bundle();
            bundle.putBoolean("AS_MIDDLEWARE", true);
            bundle.putSerializable("MIDDLEWARE_BUNDLE", menuItem);
            intent.putExtras(bundle);
        }
        if (StringUtils.isNotEmpty(type) && StringUtils.equals(type, noticeType)) {
            // Replaces the intent, so a notice opens its own screen. With no numeric id, the
            // notice is sent without one.
            intent = new Intent(this, NoticeDetailsActivity.class);
            BaseEntityDTO noticeBoardDTO = new NoticeBoardDTO();
            if (StringUtils.isNumeric(id)) {
                noticeBoardDTO.setId(Long.parseLong(id));
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("NOTICE", noticeBoardDTO);
            intent.putExtras(bundle);
        }
        // A failed invoice needs a numeric id, or it falls back to the bare HomeActivity; the id
        // travels inside the menu item's own bundle under DETAILS_ID_KEY, not as a top-level
        // extra.
        if (StringUtils.isNotEmpty(type) && StringUtils.equals(type, failedInvoiceType) && StringUtils.isNumeric(id)) {
            Bundle bundle = new Bundle();
            bundle.putLong("DETAILS_ID_KEY", Long.parseLong(id));
            MenuItem2 menuItem = new MenuItem2(R.string.navigation_customer_invoice_details, R.drawable.logo_biz_motion,
                    R.id.dest_customer_invoice_details, bundle);
            Bundle menuBund = new Bundle();
            menuBund.putBoolean("AS_MIDDLEWARE", true);
            menuBund.putSerializable("MIDDLEWARE_BUNDLE", menuItem);
            intent.putExtras(menuBund);
        }
        // NEW_TASK is needed to start an activity from a service, and CLEAR_TASK makes the chosen
        // screen the root of a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Android 12 and later require an explicit mutability flag. The request code is taken from
        // the current time, so each notification keeps its own PendingIntent and extras.
        PendingIntent pendingIntent = PendingIntent
                .getActivity(this, (int) System.currentTimeMillis(), intent,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        // On Android 8 and later, the channel id must match a channel that
        // createNotificationChannel has registered, or the notification is not shown.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "BACKGROUND_PULLER")
                        .setSmallIcon(R.drawable.outline_notifications_24)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true);
        AppNotificationHelper.createNotificationChannel(this);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // The notification id also comes from the clock, so a new message adds a notification
        // instead of replacing the last one; the int cast keeps only the low 32 bits, so the id
        // may be negative.
        notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
    }

    private void sendToken(String token) {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Fetched before the empty check, so it is obtained even for messages that are then
        // ignored.
        NotificationRepository notificationRepository = NotificationRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase());
        if (!remoteMessage.getData().isEmpty()) {
            String title = remoteMessage.getData().get("Title");
            String message = remoteMessage.getData().get("Body");
            String type = remoteMessage.getData().get("Type");
            String id = remoteMessage.getData().get("Id");
            // The stored date is the device's time of receipt, not a time taken from the message.
            String localTime = DateUtils.format(Calendar.getInstance());
            if (StringUtils.isNotEmpty(type) && StringUtils.equals(type, appUpdateType)) {
                String payload = remoteMessage.getData().get("Payload");
                if (payload != null) {
                    // Parsing and saving the app info run on a separate thread, so the record and
                    // notification below do not wait for it and may finish first.
                    new Thread(() -> handleAppUpdate(payload)).start();
                }
            }
            // Set before the save and the notification, so the flag is raised even if a later step
            // throws.
            UpdateNotificationPrefs.setHasNotification(this, true);
            PushNotification pushNotification = new PushNotification();
            pushNotification.setTitle(title);
            pushNotification.setBody(message);
            // Id is stored only when numeric; the same holds in showNotification.
            if (StringUtils.isNumeric(id)) {
                pushNotification.setId(Long.parseLong(id));
            }
            pushNotification.setType(type);
            pushNotification.setDate(localTime);
            notificationRepository.save(pushNotification);
            showNotification(title, message, type, id);
        }
    }

    @Override
    public void onNewToken(String token) {
        sendToken(token);
    }

    /**
     * Worker that does no work and reports success at once.
     */
    public static class MyWorker extends Worker {

        public MyWorker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public Result doWork() {
            return Result.success();
        }
    }
}
