/*
 * Walks a full expense claim day in HomeActivity and then checks the request body the server
 * received. Two entries are added through their sheets, Food with an image served from a content
 * URI registered on the shadow content resolver, and Transport with two typed fields. The day is
 * then submitted. The test sets the shared home field before openSheet and pickImage use it, and
 * body consumes recorded requests until it finds the path.
 */
package com.dalveno.generic.ui.lanteRixV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;

import okhttp3.mockwebserver.RecordedRequest;

public class LanteRixAddTest extends ServerTest {

    private HomeActivity home;

    /**
     * Returns the whole window's view tree, which Screens.await searches for labels.
     */
    private View screen() {
        return home.getWindow().getDecorView();
    }

    /** Opens the entry sheet of the expense type's card. */
    private View openSheet(String type) throws Exception {
        // The found label sits two levels below its card row, so the row's add button is reached
        // through the grandparent; changing the card layout breaks this.
        View row = (View) Screens.await(home, screen(), type).getParent().getParent();
        row.findViewById(R.id.button_add).performClick();
        // Runs pending work, including showing the dialog, so that Screens.dialog returns the
        // opened sheet.
        Screens.idleWithDialog(home);
        return Screens.dialog();
    }

    private static void select(View sheet, int spinnerId, int position) {
        ((Spinner) sheet.findViewById(spinnerId)).setSelection(position);
    }

    /**
     * fieldIndex counts the custom field rows in order, and each row holds its own value_input.
     */
    private static void enter(View sheet, int fieldIndex, String text) {
        ViewGroup fields = sheet.findViewById(R.id.custom_fields_container);
        ((EditText) fields.getChildAt(fieldIndex).findViewById(R.id.value_input)).setText(text);
    }

    @Test
    public void dayClaimWithTwoEntriesIsSubmittedWithTheUploadedImage() throws Exception {
        // Opens the claim tab holder as the manager, with no arguments.
        home = Screens.openAsManager(R.id.dest_expense_claim_v2_tab_holder, null);
        home.findViewById(R.id.fab_add).performClick();
        View sheet = openSheet("Food");
        Screens.idleWithDialog(home);
        // findViewById returns the first value_spinner in the Food sheet's custom fields, and that
        // spinner is set to position 1.
        select(sheet.findViewById(R.id.custom_fields_container), R.id.value_spinner, 1);
        ((EditText) sheet.findViewById(R.id.amount_input)).setText("300");
        pickImage(sheet);
        Screens.awaitAndTap(home, sheet, "Save");
        // Waits for Client meeting to show on the screen, so the first entry is saved before the
        // second sheet opens.
        Screens.await(home, screen(), "Client meeting");

        sheet = openSheet("Transport");
        // Choosing the sub-type loads its fields, so the dialog is idled before fields 0 and 1 are
        // filled.
        select(sheet, R.id.sub_type_spinner, 1);
        Screens.idleWithDialog(home);
        enter(sheet, 0, "Motijheel");
        enter(sheet, 1, "Banani");
        ((EditText) sheet.findViewById(R.id.amount_input)).setText("150");
        Screens.awaitAndTap(home, sheet, "Save");
        // The submit button carries the entry count, 2 after both saves.
        Screens.awaitAndTap(home, screen(), "Submit (2)");
        Screens.awaitDialog(home, "The expense claim has been submitted");
        Screens.awaitAndTap(home, Screens.dialog(), "OK");

        // The add request's date must be today's ISO date as LocalDate prints it.
        String added = body("hrws/api/expense-claim/add");
        assertTrue(added, added.contains("\"expenseDate\":\"" + LocalDate.now() + "\""));
        assertTrue("the image's id goes with the claim", added.contains("{\"fieldId\":102,\"fieldValue\":\"1\"}"));
        // After submitting, home stays on the tab holder, and the second tab must show the day's
        // total: 300 plus 150 makes Tk 450.00.
        assertEquals(R.id.dest_expense_claim_v2_tab_holder, Screens.nav(home).getCurrentDestination().getId());
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Screens.await(home, screen(), "Tk 450.00");
    }

    private void pickImage(View sheet) throws Exception {
        // A 4 by 4 bitmap compressed to PNG gives real image bytes to serve under the content URI.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://gallery/bill.png");
        shadowOf(home.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        Screens.awaitAndTap(home, sheet, "Gallery");
        // The add fragment is the primary navigation fragment of the nav host, which is itself
        // home's primary navigation fragment; the sheet is found among the add fragment's child
        // fragments by its class name tag.
        Fragment add = home.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        // The gallery result is delivered straight to the sheet with code 902 and RESULT_OK, and
        // the Image selected label confirms the sheet took it.
        add.getChildFragmentManager().findFragmentByTag(LanteRixAddBottomSheet.class.getName())
                .onActivityResult(902, Activity.RESULT_OK, new Intent().setData(uri));
        Screens.await(home, sheet, "Image selected");
    }

    private String body(String path) throws Exception {
        // Takes recorded requests in order until one matches the path. The earlier ones are
        // consumed, and a null from takeRequest ends the loop with an error.
        for (RecordedRequest request = server.takeRequest(); request != null; request = server.takeRequest()) {
            if (request.getPath().startsWith("/" + path)) return request.getBody().readUtf8();
        }
        throw new AssertionError("no request to " + path);
    }
}
