/*
 * Tests adding a service income through HomeActivity, signed in as the manager with a token the
 * server issues. addIncome sets the shared home and nav fields, opens the income list, taps add,
 * fills the form and saves. Each test then waits for the outcome: one expects the saved income in
 * the list and total, the other a refusal dialog for an empty amount.
 */
package com.dalveno.generic.ui.income;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import api.TokenPrefs;

public class ServiceIncomeListFragmentTest extends ServerTest {

    /**
     * Set by addIncome; both tests read these fields after it returns, so it must be called first.
     */
    private HomeActivity home;
    private NavController nav;

    private void addIncome(String serviceName, String amount) {
        // Stores a token issued for the manager user, so the screens reach the server signed in.
        TokenPrefs.setAccessToken(RuntimeEnvironment.getApplication(), server.issueToken(server.findUser("manager")));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        nav = Navigation.findNavController(home, R.id.my_nav_host_fragment);
        nav.navigate(R.id.dest_service_income_list);
        // Each idle runs the work queued by the step before it, so the next view looked up is
        // already in place.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.btn_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) home.findViewById(R.id.et_service_name)).setText(serviceName);
        ((EditText) home.findViewById(R.id.et_amount)).setText(amount);
        // Save is clicked without waiting; each test waits for its own result.
        home.findViewById(R.id.btn_save).performClick();
    }

    @Test
    public void addedIncomeAppearsInThisMonthsListAndTotal() throws Exception {
        addIncome("AC service", "250");
        // Waits until saving has returned to the list destination before its views are read.
        waitUntil(() -> nav.getCurrentDestination().getId() == R.id.dest_service_income_list);
        TextView total = home.findViewById(R.id.tv_total);
        RecyclerView list = home.findViewById(R.id.rv_incomes);
        // The total shows two decimals, so 250 appears as Total: 250.00, and the list must hold
        // only the one income just added.
        waitUntil(() -> "Total: 250.00".contentEquals(total.getText()) && list.getAdapter().getItemCount() == 1);
        // RecyclerView creates its child views only on layout, so the decor view is measured and
        // laid out at 720 by 1280 before getChildAt(0) is read.
        View root = home.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        assertEquals("AC service", ((TextView) list.getChildAt(0).findViewById(R.id.tv_service_name)).getText().toString());
    }

    @Test
    public void incomeWithoutAmountIsRefusedAndTheFormStays() throws Exception {
        // An empty amount must make the save fail with a dialog.
        addIncome("AC service", "");
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Amount is required", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The form stays open: the destination is still the add screen, not the list.
        assertEquals(R.id.dest_service_income_add, nav.getCurrentDestination().getId());
    }
}
