/*
 * Robolectric tests of the target-and-achievement tab holder, opened from HomeActivity against the
 * test server. Each test calls openTabs, which signs a user in with four target view rights,
 * navigates to the tab holder with the level under "TARGET_AND_ACHIEVEMENT_TYPE" and idles the
 * activity. The tests then wait for row texts in the window's decor view or in the view pager.
 * They cover reloading on a month filter, the aggregate and distributor tabs, the empty state for
 * a level without data, and the dialog shown when the server refuses the request.
 */
package com.dalveno.generic.ui.targetAndAchievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import app.target.TargetFilterDialogFragment;
import model.MenuItem2;
import z1.TargetAndAchievementTabHolderFragmentBinding;

public class TargetTabsTest extends ServerTest {

    /**
     * The level goes to the destination as its argument bundle; the tests use 1 and 2. Idling
     * makes the tab holder exist when this returns, but its rows may still be loading, so callers
     * wait for their texts.
     */
    private HomeActivity openTabs(String userName, int level) throws Exception {
        // The user name picks the seeded account; the tests pass "manager" and "trainee", and both
        // get the same four right codes here.
        Screens.signInForTargets(server, userName, "V_3_VIEW_MARKET_PRIMARY_SALES_TARGET",
                "V_3_VIEW_MARKET_PRODUCT_PRIMARY_SALES_TARGET",
                "V_3_VIEW_MARKET_PRIMARY_SALES_TARGET_AGGREGATE_MARKET_PRODUCT_LINE_TARGET",
                "V_3_VIEW_DISTRIBUTOR_PRIMARY_SALES_TARGET");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        Bundle args = new Bundle();
        args.putInt("TARGET_AND_ACHIEVEMENT_TYPE", level);
        HomeActivity.open(home, new MenuItem2(R.string.navigation_target_achievement, R.drawable.ic_target,
                R.id.dest_target_and_achievement_tab_holder, args));
        Screens.idle(home);
        return home;
    }

    private static View root(HomeActivity home) {
        return home.getWindow().getDecorView();
    }

    /**
     * Takes the first child fragment of the primary navigation fragment, which is the tab holder
     * once openTabs has idled; with no child yet, get(0) would throw.
     */
    private static Fragment tabHolder(HomeActivity home) {
        return home.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void anotherMonthReloadsThePageWithThatMonthsRows() throws Exception {
        HomeActivity home = openTabs("manager", 1);
        View root = root(home);
        // Level 1 first shows the current month's market rows; the test waits for a market name
        // and its achieved-of-target text before changing the month.
        waitUntil(() -> Screens.find(root, "Chattogram (CT-02)") != null);
        assertNotNull(Screens.find(root, "350,000.00 of 500,000.00"));

        Fragment tabs = tabHolder(home);
        TargetAndAchievementTabHolderFragmentBinding binding =
                TargetAndAchievementTabHolderFragmentBinding.bind(tabs.getView());
        // Level 1 with all four rights gives three tabs, the second titled Market aggregate; the
        // level 2 test expects a single tab.
        assertEquals(3, binding.tabLayout.getTabCount());
        assertEquals("Market aggregate", binding.tabLayout.getTabAt(1).getText().toString());

        // Calling onOptionsItemSelected with a fake menu item opens the filter dialog without a
        // laid-out toolbar menu; after idling, the dialog is found by its "filter" tag.
        tabs.onOptionsItemSelected(new RoboMenuItem(R.id.action_filter));
        Screens.idle(home);
        TargetFilterDialogFragment dialog =
                (TargetFilterDialogFragment) tabs.getChildFragmentManager().findFragmentByTag("filter");
        // The spinners and the apply button are looked up from the dialog window's root view,
        // reached through the month spinner.
        View sheet = dialog.getDialog().findViewById(R.id.month_spinner).getRootView();
        Spinner months = sheet.findViewById(R.id.month_spinner);
        Spinner years = sheet.findViewById(R.id.year_spinner);
        assertEquals(12, months.getCount());
        // Calendar months are 0-based, matching the 12 spinner positions. In January, last is
        // December of the previous year, so the month position is 11 and the year position is
        // (year - 1) - year + 1 = 0. In any other month the year position is 1, so the expression
        // puts the previous year at position 0 and the current year at 1.
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        months.setSelection(last.get(Calendar.MONTH));
        years.setSelection(last.get(Calendar.YEAR) - Calendar.getInstance().get(Calendar.YEAR) + 1);
        sheet.findViewById(R.id.apply_button).performClick();
        Screens.idle(home);

        // The reloaded page shows that month's total, and the current month's market row is gone.
        waitUntil(() -> Screens.find(root, "450,000.00 of 450,000.00") != null);
        assertNull(Screens.find(root, "Chattogram (CT-02)"));
    }

    @Test
    public void aggregateSumsProductLinesAndDistributorPageListsDistributors() throws Exception {
        HomeActivity home = openTabs("manager", 1);
        TargetAndAchievementTabHolderFragmentBinding binding =
                TargetAndAchievementTabHolderFragmentBinding.bind(tabHolder(home).getView());
        // Position 1 is the market aggregate tab, whose product-line sum is expected as 190,000.00
        // of 300,000.00. Searching inside the view pager limits the lookup to its pages.
        binding.viewPager.setCurrentItem(1);
        Screens.idle(home);
        waitUntil(() -> Screens.find(binding.viewPager, "190,000.00 of 300,000.00") != null);

        // Position 2 is the distributor tab, which lists each distributor with its own achieved
        // and target figures.
        binding.viewPager.setCurrentItem(2);
        Screens.idle(home);
        waitUntil(() -> Screens.find(binding.viewPager, "Karim Enterprise (D-102)") != null);
        assertNotNull(Screens.find(binding.viewPager, "200,000.00 of 250,000.00"));
    }

    @Test
    public void levelWithoutDataShowsTheEmptyState() throws Exception {
        // Level 2 has no rows for this user, so the page shows No data. The assertion message ties
        // the single tab to the missing distributor product right.
        HomeActivity home = openTabs("manager", 2);
        View root = root(home);
        waitUntil(() -> Screens.find(root, "No data") != null);
        assertEquals("no distributor product right, no distributor tab", 1,
                TargetAndAchievementTabHolderFragmentBinding.bind(tabHolder(home).getView()).tabLayout.getTabCount());
    }

    @Test
    public void refusedRequestShowsTheServersMessage() throws Exception {
        // The trainee's request is refused; the test waits for any dialog and then reads its
        // standard message view.
        openTabs("trainee", 1);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("You are not allowed to view targets", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.message)).getText().toString());
    }
}
