/*
 * Exercises the chooser activities for requisitions, visits and orders, each started with an
 * intent extra that selects its mode. Each test signs in with one right and checks that a choice
 * outside that right is hidden or absent. The first three then tap a permitted choice and check
 * the class and extras of the activity started next, which carry the mode on. The last shows a
 * choice that starts nothing.
 */
package com.dalveno.generic.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ui.engagement.EngagementListActivity;
import com.dalveno.generic.ui.engagement.EngagementOptionActivity;
import com.dalveno.generic.ui.order.OrderOptionActivity;
import com.dalveno.generic.ui.order.OrderSummaryActivity;
import com.dalveno.generic.ui.requisition.RequisitionOptionActivity;
import com.dalveno.generic.ui.requisition.SampleRequisitionListActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionActivitiesTest {

    @Test
    public void requisitionChooserInPendingModeOpensApprovals() {
        // Only the distributor requisition right is given, so the customer requisition button must
        // be GONE.
        Screens.signIn("VIEW_SAMPLE_REQUISITIONS_FOR_DISTRIBUTOR");
        Intent intent = new Intent().putExtra("REQUISITION_HISTORY_FROM_PENDING", true);
        RequisitionOptionActivity chooser = Screens.start(RequisitionOptionActivity.class, intent);
        assertEquals(View.GONE, chooser.findViewById(R.id.btn_customer_requisition).getVisibility());

        // In pending mode the approval entry passes the pending flag on and sets ORDER_TYPE to the
        // distributor history value for the list.
        Screens.tap(chooser, "Approve distributor requisition");
        Intent next = Screens.nextStarted(chooser);
        assertEquals(SampleRequisitionListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("REQUISITION_HISTORY_FROM_PENDING", false));
        assertEquals("ORDER_HISTORY_FROM_DISTRIBUTOR", next.getStringExtra("ORDER_TYPE"));
    }

    @Test
    public void visitChooserShowsPermittedKindsAndOpensTheirList() {
        // With only the customer engagement right, Distributor visits must be absent, and Retailer
        // visits must open the list with the visit type passed through unchanged.
        Screens.signIn("VIEW_CUSTOMER_ENGAGEMENT");
        Intent intent = new Intent().putExtra("VISIT_TYPE", "VISIT_HISTORY_FROM_REPORT");
        EngagementOptionActivity chooser = Screens.start(EngagementOptionActivity.class, intent);
        assertNull(Screens.find(chooser, "Distributor visits"));

        Screens.tap(chooser, "Retailer visits");
        Intent next = Screens.nextStarted(chooser);
        assertEquals(EngagementListActivity.class.getName(), next.getComponent().getClassName());
        // The default is true, so this passes only if IS_PRIMARY was set to false, not merely left
        // out.
        assertFalse(next.getBooleanExtra("IS_PRIMARY", true));
        assertEquals("VISIT_HISTORY_FROM_REPORT", next.getStringExtra("VISIT_TYPE"));
    }

    @Test
    public void orderChooserInSummaryModeOpensTheSummary() {
        // In summary mode with the primary order right, Dealer order is hidden and Distributor
        // order opens OrderSummaryActivity.
        Screens.signIn("VIEW_PRIMARY_ORDER");
        Intent intent = new Intent().putExtra("ORDER_TYPE", "ORDER_HISTORY_FROM_SUMMARY");
        OrderOptionActivity chooser = Screens.start(OrderOptionActivity.class, intent);
        assertNull(Screens.find(chooser, "Dealer order"));

        Screens.tap(chooser, "Distributor order");
        Intent next = Screens.nextStarted(chooser);
        assertEquals(OrderSummaryActivity.class.getName(), next.getComponent().getClassName());
        // TYPE must be 3 for this choice; the default of 0 makes a missing extra fail the check.
        assertEquals(3, next.getIntExtra("TYPE", 0));
        assertTrue(next.getBooleanExtra("IS_PRIMARY", false));
    }

    @Test
    public void orderChooserWithoutAListForTheUserStaysPut() {
        Screens.signIn("VIEW_PRIMARY_ORDER");
        // Started with no ORDER_TYPE extra, so clicking the distributor button must start no
        // activity.
        OrderOptionActivity chooser = Screens.start(OrderOptionActivity.class, new Intent());
        ((Button) chooser.findViewById(R.id.btn_distributor_order)).performClick();
        assertNull(Screens.nextStarted(chooser));
    }
}
