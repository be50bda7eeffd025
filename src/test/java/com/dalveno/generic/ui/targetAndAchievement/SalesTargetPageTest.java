/*
 * Checks the market-wise view of the sales target tabs for a user whose only right is to view
 * their own targets. openUserTab signs in with that right, opens the tab holder with type 1, waits
 * for the user's own summary, then switches to market-wise and waits for the first region, so both
 * tests start on the top market list. The tests then change the month through the shared
 * MonthFilterViewModel, or drill into a market and back.
 */
package com.dalveno.generic.ui.targetAndAchievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Calendar;

import app.target.MonthFilterViewModel;
import model.DateSelection;
import model.MenuItem2;

public class SalesTargetPageTest extends ServerTest {

    /** The target tabs of the sales level for a user who may view only their own targets. */
    private HomeActivity openUserTab() throws Exception {
        Screens.signInForTargets(server, "manager", "V_3_VIEW_USER_PRIMARY_SALES_TARGET");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        Bundle args = new Bundle();
        // The same type value that the target menu test expects for the sales target entry.
        args.putInt("TARGET_AND_ACHIEVEMENT_TYPE", 1);
        HomeActivity.open(home, new MenuItem2(R.string.navigation_target_achievement, R.drawable.ic_target,
                R.id.dest_target_and_achievement_tab_holder, args));
        Screens.idle(home);
        View root = home.getWindow().getDecorView();
        // The user's own summary must load before the market-wise switch is tapped.
        waitUntil(() -> Screens.find(root, "210,000.00 of 300,000.00") != null);
        root.findViewById(R.id.market_wise_switch).performClick();
        waitUntil(() -> Screens.find(root, "Dhaka Region (R-01)") != null);
        return home;
    }

    @Test
    public void marketWiseListsTheTopMarketsOfTheChosenMonth() throws Exception {
        HomeActivity home = openUserTab();
        View root = home.getWindow().getDecorView();
        assertNotNull(Screens.find(root, "650,000.00 of 900,000.00"));
        assertNotNull(Screens.find(root, "Chattogram Region (R-02)"));
        // A market of the level below does not show at the top level.
        assertNull(Screens.find(root, "Dhaka North (DN-01)"));

        Calendar last = Calendar.getInstance();
        // Setting day 1 first makes the month step land on the first of last month, whatever
        // today's day is.
        last.set(Calendar.DATE, 1);
        last.add(Calendar.MONTH, -1);
        DateSelection selection = new DateSelection();
        selection.setCalendar(last);
        MonthFilterViewModel month = new ViewModelProvider(home).get(MonthFilterViewModel.class);
        // The date is posted before apply, so the apply step reads the new month.
        month.postSelectedDate(selection);
        month.postApply(true);
        // The previous month's top market, where the achieved amount exceeds the target.
        waitUntil(() -> Screens.find(root, "870,000.00 of 850,000.00") != null);
        assertNull(Screens.find(root, "Chattogram Region (R-02)"));
    }

    @Test
    public void tappingAMarketShowsItsMarketsAndBackReturns() throws Exception {
        HomeActivity home = openUserTab();
        View root = home.getWindow().getDecorView();
        // Tapping a region lists its own markets in place of the top level.
        Screens.find(root, "Dhaka Region (R-01)").performClick();
        waitUntil(() -> Screens.find(root, "Mirpur (MP-03)") != null);
        assertNotNull(Screens.find(root, "Dhaka North (DN-01)"));
        assertNull(Screens.find(root, "Chattogram Region (R-02)"));

        View back = Screens.find(root, "Back");
        back.performClick();
        // a second tap before the list returns finds nothing left to pop
        back.performClick();
        waitUntil(() -> Screens.find(root, "Chattogram Region (R-02)") != null);
        // The back label hides again at the top level.
        assertEquals(View.GONE, root.findViewById(R.id.back_text).getVisibility());

        // a market whose load fails shows no list, not the level above as its own
        server.shutdown();
        Screens.find(root, "Chattogram Region (R-02)").performClick();
        // The old list goes away instead of staying on screen as the market's own list.
        waitUntil(() -> Screens.find(root, "Dhaka Region (R-01)") == null);
        assertNull(Screens.find(root, "Chattogram Region (R-02)"));
    }
}
