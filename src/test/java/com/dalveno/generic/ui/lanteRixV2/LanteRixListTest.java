/*
 * Opens the manager's expense claim tab and taps the day whose approved claims add up to Tk 470.00
 * (food 350 plus bus 120). It then checks that navigation reaches the details destination with
 * that day as its expenseDate argument, and that the Food claim shows there.
 */
package com.dalveno.generic.ui.lanteRixV2;

import static org.junit.Assert.assertEquals;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import org.junit.Test;

import java.time.LocalDate;

public class LanteRixListTest extends ServerTest {

    @Test
    public void tabsListClaimsByDateAndOpenADay() throws Exception {
        HomeActivity home = Screens.openAsManager(R.id.dest_expense_claim_v2_tab_holder, null);
        // approved: food 350 and bus 120 two days ago
        Screens.awaitAndTap(home, home.getWindow().getDecorView(), "Tk 470.00");
        assertEquals(R.id.dest_expense_claim_v2_details, Screens.nav(home).getCurrentDestination().getId());
        // The argument is compared with LocalDate's ISO text, so the screen must pass the date in
        // yyyy-MM-dd form.
        assertEquals(LocalDate.now().minusDays(2).toString(),
                Screens.nav(home).getCurrentBackStackEntry().getArguments().getString("expenseDate"));
        Screens.await(home, home.getWindow().getDecorView(), "Food");
    }
}
