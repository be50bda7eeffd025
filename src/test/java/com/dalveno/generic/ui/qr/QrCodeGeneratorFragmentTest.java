/*
 * Checks that the QR code screen draws both codes from two entered texts and saves them as one PDF
 * in public Downloads, and that an empty text stops generation. openQrScreen signs in a manager,
 * opens the screen from the home toolbar menu, fills both fields and taps Generate, so each test
 * starts with the codes already requested.
 */
package com.dalveno.generic.ui.qr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.IntStream;

/**
 * Native graphics mode makes Robolectric render real bitmap pixels, which the black-pixel check
 * needs.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeGeneratorFragmentTest extends ServerTest {

    private HomeActivity openQrScreen(String primary, String secondary) {
        Screens.signIn(server, "manager");
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        Screens.tap(home, "More"); // the dashboard hides the action bar with home's option menu
        ((Toolbar) home.findViewById(R.id.action_bar)).getMenu().performIdentifierAction(R.id.qr_code_generator, 0);
        // Idling the main looper lets the menu action's navigation finish before the title is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("QR codes", home.getTitle().toString());
        ((EditText) home.findViewById(R.id.et_primary_text)).setText(primary);
        ((EditText) home.findViewById(R.id.et_secondary_text)).setText(secondary);
        home.findViewById(R.id.btn_generate).performClick();
        return home;
    }

    @Test
    public void bothCodesAreDrawnAndThePdfIsSavedWithoutAskingForStorage() throws Exception {
        HomeActivity home = openQrScreen("OUTLET-00286", "PAY-00286");
        for (int id : new int[]{R.id.iv_primary_qr, R.id.iv_secondary_qr}) {
            Bitmap code = ((BitmapDrawable) ((ImageView) home.findViewById(id)).getDrawable()).getBitmap();
            // The region is 300 wide and 400 high with a stride of 300, so getPixels throws if a
            // code bitmap is any smaller than that.
            int[] pixels = new int[300 * 400];
            code.getPixels(pixels, 0, 300, 0, 0, 300, 400);
            // One pure black pixel is enough to show a code was drawn; a blank or all-white bitmap
            // fails here.
            assertTrue(IntStream.of(pixels).anyMatch(pixel -> pixel == Color.BLACK));
        }
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The directory must exist before saving, because listFiles returns null for a missing
        // directory and the length check would then throw.
        downloads.mkdirs();
        home.findViewById(R.id.btn_save).performClick();

        // Android 13 and later use neither storage permission
        assertNull(shadowOf(home).getLastRequestedPermission());
        File[] saved = downloads.listFiles();
        // Exactly one file is expected, so Downloads must start empty in each test.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("Test_\\d+\\.pdf"));
        // Arrays.copyOf pads a file shorter than eight bytes with zeros, so a truncated file fails
        // rather than throwing.
        assertArrayEquals("%PDF-1.4".getBytes(), Arrays.copyOf(Files.readAllBytes(saved[0].toPath()), 8));
    }

    @Test
    public void anEmptyTextDrawsNothing() {
        HomeActivity home = openQrScreen("OUTLET-00286", "");
        // The second text is empty, so the toast names the rule instead of drawing.
        assertEquals("Enter both texts", ShadowToast.getTextOfLatestToast());
        // No drawable at all, not even for the primary code whose text was given.
        assertNull(((ImageView) home.findViewById(R.id.iv_primary_qr)).getDrawable());
        assertEquals(View.GONE, home.findViewById(R.id.btn_save).getVisibility());
    }
}
