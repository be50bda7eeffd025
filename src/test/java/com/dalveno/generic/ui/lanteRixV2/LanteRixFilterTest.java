/*
 * Tests the date range filter activity for expense claims. One test follows the intent home starts
 * from its filter button and picks 3 and 20 November of last year. It applies the range and hands
 * the result intent back to home to check the range text. The other starts the filter with a start
 * date one day after the end and expects a refusal. pick drives the DatePickerDialog that each
 * date button shows.
 */
package com.dalveno.generic.ui.lanteRixV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

public class LanteRixFilterTest extends ServerTest {

    /** Last year, so that every day of it can be picked. */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR) - 1;

    /**
     * Clicks the date button, sets the date in the latest dialog and confirms it; idling lets the
     * choice reach the activity's views.
     */
    private static void pick(LanteRixV2FilterActivity filter, int buttonId, int day) {
        filter.findViewById(buttonId).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(YEAR, Calendar.NOVEMBER, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LanteRixV2FilterActivity start(Intent intent) {
        return Robolectric.buildActivity(LanteRixV2FilterActivity.class, intent).setup().get();
    }

    @Test
    public void pickedRangeBecomesTheListsRange() throws Exception {
        HomeActivity home = Screens.openAsManager(R.id.dest_expense_claim_v2_tab_holder, null);
        home.findViewById(R.id.btn_filter).performClick();
        // The intent home started is reused both to start the filter and to deliver its result, so
        // the result matches the request it came from.
        Intent started = shadowOf(home).getNextStartedActivity();

        LanteRixV2FilterActivity filter = start(started);
        pick(filter, R.id.tv_start_date, 3);
        pick(filter, R.id.tv_end_date, 20);
        filter.findViewById(R.id.btn_apply).performClick();

        assertTrue(filter.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        // Robolectric does not pass results between activities by itself, so the filter's result
        // intent is handed to home by hand.
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        Screens.idleWithDialog(home);
        // Days are zero-padded and the year shows once, at the end, so day 3 appears as 03 Nov.
        assertEquals("03 Nov to 20 Nov " + YEAR, ((TextView) home.findViewById(R.id.tv_date_range)).getText().toString());
    }

    @Test
    public void startAfterEndIsRefused() {
        // The start is set one day after the end, and both are passed as Calendar extras.
        Calendar end = Calendar.getInstance();
        Calendar start = (Calendar) end.clone();
        start.add(Calendar.DAY_OF_MONTH, 1);
        LanteRixV2FilterActivity filter = start(new Intent().putExtra("FILTER_START_DATE", start).putExtra("FILTER_END_DATE", end));
        filter.findViewById(R.id.btn_apply).performClick();
        // The refused filter stays open and shows a toast.
        assertFalse(filter.isFinishing());
        assertEquals("The start date must not be after the end date", ShadowToast.getTextOfLatestToast());
    }
}
