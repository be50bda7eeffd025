package com.dalveno.generic.ui.lanteRixV2;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

public class LanteRixDetailsTest extends ServerTest {

    @Test
    public void pendingAmountIsEditedWithinItsLimits() throws Exception {
        Bundle args = new Bundle();
        args.putString("expenseDate", LocalDate.now().minusDays(1).toString());
        args.putLong("userId", 1);
        args.putString("approveFilter", "PENDING");
        HomeActivity home = ClaimScreens.open(R.id.dest_expense_claim_v2_details, args);
        View screen = home.getWindow().getDecorView();
        ClaimScreens.await(home, screen, "Transport / Bus");
        ClaimScreens.await(home, screen, "Motijheel");
        ClaimScreens.tap(home, screen, "Edit");

        ClaimScreens.awaitDialog(home, "Allowed: 20 to 300");
        View sheet = ClaimScreens.dialog();
        EditText amount = sheet.findViewById(R.id.amount_input);
        assertEquals("150", amount.getText().toString());
        amount.setText("400");
        ClaimScreens.tap(home, sheet, "Update");
        ClaimScreens.awaitDialog(home, "The amount must be between 20 and 300");
        ClaimScreens.tap(home, ClaimScreens.dialog(), "OK");
        amount.setText("180");
        ClaimScreens.tap(home, sheet, "Update");

        ClaimScreens.await(home, screen, "Tk 180.00");
        assertEquals("The amount has been changed", ShadowToast.getTextOfLatestToast());
    }
}
