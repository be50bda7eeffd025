package com.dalveno.generic.ui.lanteRixV2;

import static org.junit.Assert.assertEquals;

import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import org.junit.Test;

import java.time.LocalDate;

public class LanteRixListTest extends ServerTest {

    @Test
    public void tabsListClaimsByDateAndOpenADay() throws Exception {
        HomeActivity home = ClaimScreens.open(R.id.dest_expense_claim_v2_tab_holder, null);
        // approved: food 350 and bus 120 two days ago
        ClaimScreens.tap(home, home.getWindow().getDecorView(), "Tk 470.00");
        assertEquals(R.id.dest_expense_claim_v2_details, ClaimScreens.nav(home).getCurrentDestination().getId());
        assertEquals(LocalDate.now().minusDays(2).toString(),
                ClaimScreens.nav(home).getCurrentBackStackEntry().getArguments().getString("expenseDate"));
        ClaimScreens.await(home, home.getWindow().getDecorView(), "Food");
    }
}
