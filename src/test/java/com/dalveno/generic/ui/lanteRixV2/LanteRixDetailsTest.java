package com.dalveno.generic.ui.lanteRixV2;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dalveno.generic.Screens;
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
        HomeActivity home = Screens.openAsManager(R.id.dest_expense_claim_v2_details, args);
        View screen = home.getWindow().getDecorView();
        Screens.await(home, screen, "Transport / Bus");
        Screens.await(home, screen, "Motijheel");
        Screens.awaitAndTap(home, screen, "Edit");

        Screens.awaitDialog(home, "Allowed: 20 to 300");
        View sheet = Screens.dialog();
        EditText amount = sheet.findViewById(R.id.amount_input);
        assertEquals("150", amount.getText().toString());
        amount.setText("400");
        Screens.awaitAndTap(home, sheet, "Update");
        Screens.awaitDialog(home, "The amount must be between 20 and 300");
        Screens.awaitAndTap(home, Screens.dialog(), "OK");
        amount.setText("180");
        Screens.awaitAndTap(home, sheet, "Update");

        Screens.await(home, screen, "Tk 180.00");
        assertEquals("The amount has been changed", ShadowToast.getTextOfLatestToast());
    }
}
