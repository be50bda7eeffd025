/*
 * Drives the order screens against the test server as a manager. signIn resets the shared view
 * model factory, signs in with an order permission, saves boolean settings and syncs products into
 * the local database; the grids need these products before they show any rows. open and its
 * helpers start HomeActivity as a middleware carrying a MenuItem2 destination and arguments. They
 * then lay the window out TALL so rows bind and their text can be found. Tests enter quantities
 * through each product's dialog, compare the summary line the settings produce, and read results
 * back through order(id). So signIn must run before any screen opens.
 */
package com.dalveno.generic.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.akijFlour.ui.order.OrderListActivity;
import com.dalveno.generic.dto.CustomerDTO;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.LocalDate;

import api.AppInfoStore;
import api.AppSettingsHelper;
import api.AttendancePrefs;
import h1.DataViewModel;
import model.MenuItem2;
import orders.OrderViewModel;
import p1.OrderDetails;
import product.ProductDownloader;

public class OrdersTest extends ServerTest {

    /** The screens are laid out this tall, so that the grids and details bind all their rows. */
    private static final int TALL = 2400;

    /**
     * Gson accepts the single quotes and unquoted names here, since its fromJson reads leniently.
     */
    private static final String RAHIM = "{id:1,customerName:'Rahim Store',distributor:{id:1}}";

    /** The manager signed in with the order rights, the seed settings given, and the products synced. */
    private Application signIn(String... settings) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The factory of AndroidViewModels keeps the first test's Application; each test has its own.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Beside the sign-in, the named permission is granted so selling prices and order rights
        // are in place.
        Screens.signIn(server, "manager", "SECONDARY_ORDER_SELLING_PRICE_VIEW_ORDER");
        AppInfoStore.setHasSubordinates(app, true);
        AttendancePrefs.setUserRoleIds(app, "2");
        // Each named setting is stored as a boolean set to true; settings not named keep their
        // defaults.
        for (String setting : settings) {
            AppSettingsHelper.saveSetting(app, setting, "true", "BOOLEAN");
        }
        // The download runs asynchronously and reports through its callback, so the flag is polled
        // until the products are stored.
        boolean[] synced = {false};
        new ProductDownloader(app, event -> synced[0] = true).download(((DalveNoApplication) app).getDatabase());
        waitUntil(() -> synced[0]);
        return app;
    }

    private HomeActivity open(int destination, Bundle arguments) {
        // AS_MIDDLEWARE makes HomeActivity open the MenuItem2's destination with its arguments,
        // instead of its usual start screen.
        Intent intent = new Intent().putExtra("AS_MIDDLEWARE", true)
                .putExtra("MIDDLEWARE_BUNDLE", new MenuItem2(R.string.title_order_list, R.drawable.ic_order_list, destination, arguments));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Screens.layout(home, TALL);
        return home;
    }

    private HomeActivity openGrid(int destination) throws Exception {
        Bundle arguments = new Bundle();
        // The grids take the customer as a serialized CustomerDTO under CUSTOMER_DETAILS_KEY.
        arguments.putSerializable("CUSTOMER_DETAILS_KEY", new Gson().fromJson(RAHIM, CustomerDTO.class));
        HomeActivity home = open(destination, arguments);
        waitUntil(() -> Screens.findLaidOut(home, TALL, "Chips 50 g") != null);
        return home;
    }

    /** The order's details, once its total shows. */
    private HomeActivity openDetails(long orderId, String total) throws Exception {
        Bundle arguments = new Bundle();
        arguments.putLong("ORDER_DATA_KEY", orderId);
        HomeActivity home = open(R.id.dest_akij_flour_order_details, arguments);
        waitUntil(() -> Screens.findLaidOut(home, TALL, total) != null);
        return home;
    }

    /**
     * Scans the server's seed orders for the id and returns null if none has it yet. Tests poll it
     * after submitting, and order 4 only exists once a new order arrives.
     */
    private JsonObject order(long id) {
        JsonArray orders = server.seed().getAsJsonArray("secondaryOrders");
        for (int i = 0; i < orders.size(); i++) {
            if (orders.get(i).getAsJsonObject().get("id").getAsLong() == id) return orders.get(i).getAsJsonObject();
        }
        return null;
    }

    /** Taps the product and answers its quantity dialog; gives the dialog's input type. */
    private static int enterQuantity(Activity activity, String product, String quantity) {
        Screens.tapLaidOut(activity, TALL, product);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The quantity dialog holds a single EditText, so the first one found is the input.
        EditText input = Screens.find(dialog.getWindow().getDecorView(), EditText.class, null);
        input.setText(quantity);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lays the window out again so the changed row and summary line are bound before anything
        // is read.
        Screens.layout(activity, TALL);
        return input.getInputType();
    }


    @Test
    public void orderTakenFromTheGridIsPricedTotalledAndStored() throws Exception {
        signIn("SET_DISCOUNT_FOR_CUSTOMER_IN_PERCENTAGE", "FOR_SECONDARY_ORDER_CALCULATE_VAT_ON_DISCOUNTED_PRICE",
                "CALCULATE_SUB_TOTAL_WITH_DISCOUNT");
        HomeActivity home = openGrid(R.id.dest_akij_flour_order_product_list);
        enterQuantity(home, "Chips 50 g", "10");
        enterQuantity(home, "Mango juice 250 ml", "2");
        assertNotNull(Screens.findLaidOut(home, TALL, "Ordered: 10"));
        // As the summary shows, the discount is already taken out of the sub total under
        // CALCULATE_SUB_TOTAL_WITH_DISCOUNT, so the total is sub total plus VAT: 780 + 99 = 879.
        assertNotNull(Screens.findLaidOut(home, TALL, "Items: 2 · Sub total: Tk 780.00 · Discount: Tk 20.00 · VAT: Tk 99.00 · Total: Tk 879.00"));

        Screens.tapLaidOut(home, TALL, "Submit order");
        waitUntil(() -> order(4) != null);
        JsonObject order = order(4);
        assertEquals("Rahim Store", order.getAsJsonObject("customer").get("customerName").getAsString());
        assertEquals(879, order.get("totalAmount").getAsDouble(), 0.001);
        assertEquals(99, order.get("vatTotal").getAsDouble(), 0.001);
        // Items keep the order in which they were entered, so the first item is the chips, stored
        // with a discount of 2 and an amount of 189.
        JsonObject chips = order.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(2, chips.get("discount").getAsDouble(), 0.001);
        assertEquals(189, chips.get("totalAmount").getAsDouble(), 0.001);
        assertEquals("placed by a user without a manager", "APPROVED", order.get("status").getAsString());
    }

    @Test
    public void amountDiscountVatOnDeclaredPriceAndFractionalQuantitiesGiveTheirTotals() throws Exception {
        signIn("FOR_SECONDARY_ORDER_CALCULATE_VAT_ON_DECLARED_PRICE");
        HomeActivity home = openGrid(R.id.dest_order_product_list_grid_view_tp_discount);
        int unitInput = enterQuantity(home, "Chips 50 g", "3");
        int cartonInput = enterQuantity(home, "Mango juice 250 ml", "1.5");
        // The decimal flag of each dialog's input type shows whether that product takes fractions:
        // off for units, on for cartons.
        assertEquals("a product sold by the unit takes whole numbers", 0, unitInput & InputType.TYPE_NUMBER_FLAG_DECIMAL);
        assertTrue(0 != (cartonInput & InputType.TYPE_NUMBER_FLAG_DECIMAL));
        // Without the sub total setting, the discount is taken from the sub total: 510 − 30 +
        // 70.50 = 550.50.
        assertNotNull(Screens.findLaidOut(home, TALL, "Items: 2 · Sub total: Tk 510.00 · Discount: Tk 30.00 · VAT: Tk 70.50 · Total: Tk 550.50"));
    }

    @Test
    public void noDiscountDestinationAndWholeQuantitySettingLeaveOutDiscountAndDecimals() throws Exception {
        signIn("SET_DISCOUNT_FOR_CUSTOMER_IN_PERCENTAGE", "ORDER_QUANTITY_CAN_NOT_BE_FRACTIONAL");
        HomeActivity home = openGrid(R.id.dest_product_order_list_grid_view_tp_no_discount);
        enterQuantity(home, "Chips 50 g", "10");
        int cartonInput = enterQuantity(home, "Mango juice 250 ml", "1");
        // ORDER_QUANTITY_CAN_NOT_BE_FRACTIONAL clears the decimal flag even for the carton
        // product. The no-discount destination gives zero discount and VAT, so 500 stays the
        // total.
        assertEquals(0, cartonInput & InputType.TYPE_NUMBER_FLAG_DECIMAL);
        assertNotNull(Screens.findLaidOut(home, TALL, "Items: 2 · Sub total: Tk 500.00 · Discount: Tk 0.00 · VAT: Tk 0.00 · Total: Tk 500.00"));
    }

    @Test
    public void quantityAboveTheStockIsRefusedOnSubmit() throws Exception {
        signIn("CHECK_STOCK_DURING_SECONDARY_ORDER");
        HomeActivity home = openGrid(R.id.dest_akij_flour_order_product_list);
        enterQuantity(home, "Mango juice 250 ml", "9");
        Screens.tapLaidOut(home, TALL, "Submit order");
        // Nine is above the eight in stock, so the submit stops at a dialog, and the test checks
        // that order 4 never reaches the server.
        assertEquals("Only 8 of Mango juice 250 ml in stock", Screens.dialogMessage());
        assertNull(order(4));
    }

    @Test
    public void orderScreenStateFollowsTheOrderKind() throws Exception {
        Application app = signIn("CHECK_STOCK_DURING_SECONDARY_ORDER", "SAVE_SECONDARY_ORDER_BEFORE_SUBMITTING");
        // The model is built straight from the application, with no screen, so only the settings
        // and the order kind decide its flags.
        OrderViewModel model = new OrderViewModel(app);
        model.setPrimaryOrder(false);
        assertTrue(model.isViewStockDuringOrder());
        assertTrue(model.isSaveSecondaryOrderBeforeSubmit());
        model.setPrimaryOrder(true);
        assertFalse("primary orders read the distributor stock setting", model.isViewStockDuringOrder());
        assertTrue("kept from the secondary order", model.isSaveSecondaryOrderBeforeSubmit());
    }

    @Test
    public void stockListEditsTheGridsQuantitiesAgainstTheDistributorsStock() throws Exception {
        signIn("SET_DISCOUNT_FOR_CUSTOMER_IN_PERCENTAGE", "FOR_SECONDARY_ORDER_CALCULATE_VAT_ON_DISCOUNTED_PRICE",
                "CALCULATE_SUB_TOTAL_WITH_DISCOUNT");
        HomeActivity home = openGrid(R.id.dest_akij_flour_order_product_list);
        enterQuantity(home, "Chips 50 g", "10");
        enterQuantity(home, "Mango juice 250 ml", "2");
        Screens.tapLaidOut(home, TALL, "Stock");
        // The grid starts the stock list for a result. That request is later answered by hand with
        // the stock screen's result intent.
        Intent request = shadowOf(home).getNextStartedActivity();
        OrderStockListActivity stock = Robolectric.buildActivity(OrderStockListActivity.class, request).setup().get();
        waitUntil(() -> Screens.findLaidOut(stock, TALL, "500") != null);
        assertNotNull(Screens.findLaidOut(stock, TALL, "40"));

        // The chips quantity goes from 10 to 12. Long-clicking the mango juice row and confirming
        // takes that row out, which leaves one item.
        Screens.find(stock.getWindow().getDecorView(), EditText.class, "10").setText("12");
        ((View) Screens.findLaidOut(stock, TALL, "Mango juice 250 ml").getParent()).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Screens.tapLaidOut(stock, TALL, "Done");
        assertTrue(stock.isFinishing());
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(stock).getResultIntent());
        Screens.layout(home, TALL);
        // Again the total is sub total plus VAT: 216 + 10.80 = 226.80. The mango juice line is
        // gone from the grid.
        assertNotNull(Screens.findLaidOut(home, TALL, "Items: 1 · Sub total: Tk 216.00 · Discount: Tk 24.00 · VAT: Tk 10.80 · Total: Tk 226.80"));
        assertNull(Screens.findLaidOut(home, TALL, "Ordered: 2"));
    }

    @Test
    public void stockListWithoutDistributorSaysSo() throws Exception {
        signIn();
        // An empty OrderDetails carries no distributor. The screen shows a toast, and the count of
        // one request proves no stock request was sent.
        Intent intent = new Intent().putExtra("ORDER_DETAILS", new OrderDetails());
        Robolectric.buildActivity(OrderStockListActivity.class, intent).setup().get();
        assertEquals("The order has no distributor", ShadowToast.getTextOfLatestToast());
        assertEquals("only the product sync", 1, server.requestCount());
    }

    @Test
    public void detailsShowItemsAndTotalsAndApprovalCompletesTheOrder() throws Exception {
        // This setting adds the total volume line to the details screen.
        signIn("FOR_SECONDARY_ORDER_SHOW_ORDER_VOLUME_WITH_ORDER_AMOUNT");
        HomeActivity home = openDetails(1, "Tk 879.00");
        assertNotNull(Screens.findLaidOut(home, TALL, "Approved"));
        assertNotNull(Screens.findLaidOut(home, TALL, "Mango juice 250 ml"));
        assertNotNull(Screens.findLaidOut(home, TALL, "Tk 18.00"));
        assertNotNull(Screens.findLaidOut(home, TALL, "Tk 99.00"));
        assertNotNull(Screens.findLaidOut(home, TALL, "Total volume: 12.00"));
        // Order 1 is already approved, so the details offer Approve but not Submit; approving sets
        // the server's complete flag.
        assertNull("already submitted", Screens.findLaidOut(home, TALL, "Submit"));

        Screens.tapLaidOut(home, TALL, "Approve");
        waitUntil(() -> "The order's approval was saved".equals(Screens.dialogMessage()));
        assertTrue(order(1).get("complete").getAsBoolean());
    }

    @Test
    public void teamTabListsTheTeamsPendingOrderWhichTheManagerSubmits() throws Exception {
        signIn();
        HomeActivity team = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The one-argument layout helper finds the Team tab and its menu entry on the home screen;
        // tapping the entry starts the order list.
        Screens.tapLaidOut(team, "Team");
        Screens.tapLaidOut(team, "Approve customer order");
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, shadowOf(team).getNextStartedActivity()).setup().get();
        waitUntil(() -> Screens.findLaidOut(list, TALL, "City Pharmacy") != null);
        assertNull("the manager's own order", Screens.findLaidOut(list, TALL, "Rahim Store"));
        ListView rows = Screens.find(list.getWindow().getDecorView(), ListView.class, null);
        // The first row is the team member's pending order 3. Its details show Submit rather than
        // Approve, and submitting makes the server mark it approved.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        waitUntil(() -> Screens.findLaidOut(home, TALL, "Tk 94.50") != null);
        assertNotNull(Screens.findLaidOut(home, TALL, "Pending"));
        assertNull(Screens.findLaidOut(home, TALL, "Approve"));
        Screens.tapLaidOut(home, TALL, "Submit");
        waitUntil(() -> "APPROVED".equals(order(3).get("status").getAsString()));
        assertTrue(order(3).get("approved").getAsBoolean());
    }

    @Test
    public void cancelledOrderShowsItsNewStatusWithoutActions() throws Exception {
        signIn();
        HomeActivity home = openDetails(3, "Tk 94.50");
        // After cancelling, the status text changes and both Submit and Cancel order disappear, so
        // a cancelled order has no actions left.
        Screens.tapLaidOut(home, TALL, "Cancel order");
        waitUntil(() -> Screens.findLaidOut(home, TALL, "Cancelled") != null);
        assertEquals("CANCELLED", order(3).get("status").getAsString());
        assertNull(Screens.findLaidOut(home, TALL, "Submit"));
        assertNull(Screens.findLaidOut(home, TALL, "Cancel order"));
    }

    @Test
    public void reloadAskedThroughTheActivitysDataModelShowsTheNamedOrder() throws Exception {
        signIn();
        HomeActivity home = openDetails(1, "Tk 879.00");
        DataViewModel data = new ViewModelProvider(home).get(DataViewModel.class);
        // Naming order 3 and raising the refresh signal makes the details screen reload that
        // order. The screen then clears the signal, as the last assertion shows.
        data.setOrderId(3L);
        data.setRefreshSignal(true);
        waitUntil(() -> Screens.findLaidOut(home, TALL, "Pending") != null);
        assertFalse(data.getRefreshSignal().getValue());
    }

    @Test
    public void invoicePdfIsDownloadedAndOpened() throws Exception {
        Application app = signIn();
        HomeActivity home = openDetails(1, "Tk 879.00");
        Screens.tapLaidOut(home, TALL, "Invoice PDF");
        File invoice = new File(app.getFilesDir(), "invoice_1.pdf");
        waitUntil(invoice::exists);
        // Reading as ISO-8859-1 maps each byte to one char, so the PDF header and the literal text
        // can be matched as strings.
        String text = new String(Files.readAllBytes(invoice.toPath()), "ISO-8859-1");
        assertTrue(text.startsWith("%PDF-1.4"));
        assertTrue(text.contains("(Invoice for order 1)"));
        // Once the file is saved, the screen opens it with an ACTION_VIEW intent typed
        // application/pdf.
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
    }

    @Test
    public void orderListShowsTheCustomersOrdersAndOpensOneInHome() throws Exception {
        signIn();
        Intent intent = new Intent().putExtra("CUSTOMER_DETAILS_KEY", new Gson().fromJson(RAHIM, CustomerDTO.class));
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
        waitUntil(() -> Screens.findLaidOut(list, TALL, "Rahim Store") != null);
        assertNull("another customer's order", Screens.findLaidOut(list, TALL, "Karim Traders"));
        // Each row shows the order's date, status and total. Only Rahim Store's orders are listed,
        // not other customers'.
        assertNotNull(Screens.findLaidOut(list, TALL, LocalDate.now() + " · Approved · Tk 879.00"));

        ListView rows = Screens.find(list.getWindow().getDecorView(), ListView.class, null);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent home = shadowOf(list).getNextStartedActivity();
        // Tapping a row opens HomeActivity as a middleware whose MenuItem2 names the order details
        // destination and the order's id.
        MenuItem2 item = (MenuItem2) home.getSerializableExtra("MIDDLEWARE_BUNDLE");
        assertEquals(R.id.dest_akij_flour_order_details, item.getDestinationId());
        assertEquals(1L, item.getBundle().getLong("ORDER_DATA_KEY"));
    }
}
