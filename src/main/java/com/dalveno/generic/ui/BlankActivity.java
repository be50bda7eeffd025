/*
 * Screen that shows only a warning dialog about turned-off GPS, with the app name formatted into
 * the message, and closes itself when OK is pressed.
 */
package com.dalveno.generic.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dalveno.rak.R;

public class BlankActivity extends AppCompatActivity {

    /**
     * Finish on ok.
     *
     * @param dialog the dialog
     * @param which  the button that was clicked
     */
    private void finishOnOk(DialogInterface dialog, int which) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("BlankActivity", "Activity onCreate()");

        try {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.dialog_title_warning)
                    .setMessage(String.format(
                            getResources().getString(R.string.location_gps_turned_off),
                            getResources().getString(R.string.app_name)))
                    .setCancelable(true)
                    .setPositiveButton(
                            R.string.action_dialog_ok,
                            (dialog, which) -> finishOnOk(dialog, which))
                    .create()
                    .show();


        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
