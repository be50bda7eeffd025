/*
 * Checks the target menu and the monthly report screen for a manager signed in with chosen rights.
 * The first test opens the menu through HomeActivity.open, checks that an entry needing an
 * ungranted right is hidden, then follows two entries: one starts TargetAndAchievementActivity and
 * the other navigates within home with type 1. The second test builds the report screen directly,
 * waits for the sales and product-wise reports, then picks last month in the date picker and waits
 * for the new figures.
 */
package com.dalveno.generic.ui.targetAndAchievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import model.MenuItem2;

public class TargetMenuTest extends ServerTest {

    @Test
    public void targetMenuOffersTheLevelsTheUserMayViewAndOpensTheirTabs() throws Exception {
        // Market sales target and the sales report are the only rights granted, so any other
        // entries must stay hidden.
        Screens.signInForTargets(server, "manager", "V_3_VIEW_MARKET_PRIMARY_SALES_TARGET",
                "REPORT_OF_SALES_TARGET_ACHIEVEMENT");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        HomeActivity.open(home, new MenuItem2(R.string.navigation_target, R.drawable.ic_target,
                R.id.dest_target_and_achievement_option));
        Screens.idle(home);
        View root = home.getWindow().getDecorView();
        assertNull("no product target right, no product entry", Screens.find(root, "Product target"));

        Screens.tap(root, "Monthly target vs achievement");
        // The monthly entry starts a separate activity instead of navigating inside home.
        assertEquals(TargetAndAchievementActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        Screens.tap(root, "Sales target");
        Screens.idle(home);
        NavController nav = Navigation.findNavController(home, R.id.my_nav_host_fragment);
        // The sales target entry navigates inside home's nav host and passes type 1 to the tab
        // holder.
        assertEquals(R.id.dest_target_and_achievement_tab_holder, nav.getCurrentDestination().getId());
        assertEquals(1, nav.getCurrentBackStackEntry().getArguments().getInt("TARGET_AND_ACHIEVEMENT_TYPE"));
    }

    @Test
    public void monthlyReportShowsEachPermittedReportAndReloadsForAnotherMonth() throws Exception {
        // The misc right is not granted, so its section stays hidden.
        Screens.signInForTargets(server, "manager", "REPORT_OF_SALES_TARGET_ACHIEVEMENT",
                "REPORT_OF_PRODUCT_WISE_SALES_TARGET_ACHIEVEMENT");
        TargetAndAchievementActivity report =
                Robolectric.buildActivity(TargetAndAchievementActivity.class).setup().get();
        View root = report.getWindow().getDecorView();
        // The product-wise report's row.
        waitUntil(() -> Screens.find(root, "Mango Juice 250ml") != null);
        // the sales and product-wise reports answer separately
        waitUntil(() -> report.findViewById(R.id.ll_sales_target_and_achievement_data).getVisibility() == View.VISIBLE);
        assertNotNull("350,000 achieved of 500,000 is 70 per cent", Screens.find(root, "70.00"));
        assertEquals("no misc right, no misc section", View.GONE,
                report.findViewById(R.id.ll_misc_target_and_achievement).getVisibility());

        // Menu item id 0 opens the month picker dialog.
        report.onOptionsItemSelected(new RoboMenuItem(0));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        // Calendar months count from 0, as DatePickerDialog expects, so last month's index passes
        // through unchanged.
        picker.updateDate(last.get(Calendar.YEAR), last.get(Calendar.MONTH), 1);
        // Calls the positive button's handler directly, as a tap on OK would.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        // A figure from last month's sales report shows that the reload happened.
        waitUntil(() -> Screens.find(root, "450,000.00") != null);
        // no product row that month
        waitUntil(() -> report.findViewById(R.id.ll_product_target_and_achievement_no_data).getVisibility() == View.VISIBLE);
    }
}
