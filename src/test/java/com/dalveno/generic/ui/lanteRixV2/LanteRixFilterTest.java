package com.dalveno.generic.ui.lanteRixV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

public class LanteRixFilterTest extends ServerTest {

    private static void pick(LanteRixV2FilterActivity filter, int buttonId, int day) {
        filter.findViewById(buttonId).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, Calendar.NOVEMBER, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static LanteRixV2FilterActivity apply(Intent intent, int startDay, int endDay) throws Exception {
        LanteRixV2FilterActivity filter = Robolectric.buildActivity(LanteRixV2FilterActivity.class, intent).setup().get();
        pick(filter, R.id.btn_start_date, startDay);
        pick(filter, R.id.btn_end_date, endDay);
        ClaimScreens.tap(filter, filter.getWindow().getDecorView(), "Apply");
        return filter;
    }

    @Test
    public void pickedRangeBecomesTheListsRange() throws Exception {
        HomeActivity home = ClaimScreens.open(R.id.dest_expense_claim_v2_tab_holder, null);
        home.findViewById(R.id.btn_filter).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();

        LanteRixV2FilterActivity filter = apply(started, 3, 20);

        assertTrue(filter.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        ClaimScreens.idle(home);
        assertEquals("03 Nov to 20 Nov 2026", ((TextView) home.findViewById(R.id.tv_date_range)).getText().toString());
    }

    @Test
    public void startAfterEndIsRefused() throws Exception {
        LanteRixV2FilterActivity filter = apply(new Intent(), 20, 3);
        assertFalse(filter.isFinishing());
        assertEquals("The start date must not be after the end date", ShadowToast.getTextOfLatestToast());
    }
}
