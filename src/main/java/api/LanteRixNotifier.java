/*
 * Checks the user's pending expense claims and posts a notification when a claim is pending that
 * was not pending at the previous check. The ids seen last time are stored as a CSV string under
 * one preference key. checkPendingExpenseClaims fetches today's pending claims through
 * ExpenseClaimListTask. showPendingClaimNotification compares them with the stored ids, notifies
 * about the difference and then replaces the stored ids with the current ones.
 */
package api;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.model.types.ApprovalStatus;
import app.model.types.Permission;

import com.dalveno.generic.dto.LanteRixDTO;
import com.dalveno.generic.ui.lanteRix.LanteRixMonthlyActivity;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import filter.LanteRixFilter;
import logging.Logger;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import task.ExpenseClaimListTask;
import utils.PreferenceUtils;
import util.StringUtils;

public class LanteRixNotifier {
    public static List<Long> getPendingClaimIds(Context context) {
        // Uses null as the default when nothing is stored yet; StringUtils.toLongList turns the
        // CSV into ids.
        String pendingClaimIds = PreferenceUtils.getString(context, "pref_expense_claim_pending_id_list_csv", null);
        return StringUtils.toLongList(pendingClaimIds);
    }

    /**
     * Skipped without VIEW_EXPENSE_CLAIM. Runs without a progress UI, and the result is handled in
     * showPendingClaimNotification; done then hears it (data null when skipped, an EmptyResult
     * when the request failed).
     */
    public static void checkPendingExpenseClaims(Context context, ResponseListener done) {
        // Without the permission, the listener still gets a ResultEvent under the task's KEY, with
        // null data to mark the skip.
        if (!AccessChecker.hasPermission(context, Permission.VIEW_EXPENSE_CLAIM)) {
            done.onResult(new ResultEvent(null, ExpenseClaimListTask.KEY));
            return;
        }
        LanteRixFilter filter = new LanteRixFilter();
        filter.setUserId(AppInfoStore.getUserId(context));
        filter.setStatus(ApprovalStatus.PENDING.getName());
        filter.setDate(Calendar.getInstance());
        // The notification step runs before the result is passed on, so by the time done is called
        // the stored ids have already been replaced after a successful fetch.
        ExpenseClaimListTask task = new ExpenseClaimListTask(context, result -> {
            showPendingClaimNotification(context, result);
            done.onResult(result);
        });
        task.setFilter(filter);
        task.setShowProgress(false);
        task.execute();
    }

    private static void showPendingClaimNotification(Context context, ResultEvent result) {
        try {
            // A failed request is sent to the catch block, which skips the save. The stored ids
            // then stay as they were for the next comparison.
            if (result.getData() instanceof EmptyResult) {
                throw new Exception();
            }
            // Data of any other type raises ClassCastException here, which is handled by the same
            // catch block.
            List<LanteRixDTO> dtoList = (List<LanteRixDTO>) result.getData();
            List<Long> currentPendingIdList = new ArrayList<>();
            if (StringUtils.isNotEmpty(dtoList)) {
                for (LanteRixDTO dto : dtoList) {
                    if (dto != null && dto.getId() != null) {
                        currentPendingIdList.add(dto.getId());
                    }
                }
            }
            // This is a set difference. For example, current {1,2,3} and saved {2,3,4} give {1},
            // and the message reads "1 new Pending Expense Claim".
            Set<Long> newPendingIds = new HashSet<>(currentPendingIdList);
            List<Long> savedPendingClaimIds = getPendingClaimIds(context);
            if (StringUtils.isNotEmpty(savedPendingClaimIds)) {
                for (Long savedClaimId : savedPendingClaimIds) {
                    newPendingIds.remove(savedClaimId);
                }
            }
            Logger.log("new pending expense claim: " + newPendingIds.size());

            if (!newPendingIds.isEmpty()) {
                String title = "Pending Expense Claim";
                String msg = newPendingIds.size() + " new Pending Expense Claim";

                Intent intent = new Intent(context, LanteRixMonthlyActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("TYPE", "FIELD_FORCE_PENDING_EXPENSE_CLAIM");

                // FLAG_IMMUTABLE is added on Android 12 (S) and later. Request code 0 with
                // FLAG_UPDATE_CURRENT means each new notification reuses and updates the same
                // pending intent.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "BACKGROUND_PULLER")
                        .setSmallIcon(R.drawable.outline_notifications_24) // Small icon
                        .setContentTitle(title) // Title of the notification
                        .setContentText(msg) // Message of the notification
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT) // Priority of the notification
                        .setContentIntent(pendingIntent) // Attach the pending intent
                        .setAutoCancel(true); // Cancel the notification on click
                // Show the notification
                AppNotificationHelper.createNotificationChannel(context);
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                // The id is the current time in milliseconds cut to an int, so each notification
                // usually gets its own id instead of replacing the previous one.
                notificationManager.notify((int) System.currentTimeMillis(), builder.build());
            }
            // The full current list is stored, not just the new ids. A claim that stays pending is
            // therefore not reported again, and an empty result clears the stored list.
            savePendingClaimIds(context, currentPendingIdList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void savePendingClaimIds(Context context, List<Long> currentPendingIdList) {
        String csv = StringUtils.toCsv(currentPendingIdList);
        PreferenceUtils.putString(context, "pref_expense_claim_pending_id_list_csv", csv);
    }
}
