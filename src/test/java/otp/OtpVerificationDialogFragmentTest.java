/*
 * Robolectric tests of the OTP verification dialog, opened from HomeActivity's action bar menu.
 * sendCode signs in as the manager with a token issued by the test server, opens the dialog,
 * enters a mobile number and sends. press clears the status text, clicks a button and waits for
 * the expected status. The issued code is read from the first "otps" entry in the server seed.
 */
package otp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import api.TokenPrefs;

public class OtpVerificationDialogFragmentTest extends ServerTest {

    private View dialog;

    private void press(int button, String status) throws Exception {
        TextView shown = dialog.findViewById(R.id.tv_status);
        // Clearing first keeps the wait from passing on an earlier status, such as a second "Code
        // sent" after a resend.
        shown.setText("");
        dialog.findViewById(button).performClick();
        waitUntil(() -> status.contentEquals(shown.getText()));
    }

    private void sendCode() throws Exception {
        TokenPrefs.setAccessToken(RuntimeEnvironment.getApplication(), server.issueToken(server.findUser("manager")));
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        Screens.tap(home, "More"); // the dashboard hides the action bar with home's option menu
        ((Toolbar) home.findViewById(R.id.action_bar)).getMenu().performIdentifierAction(R.id.otp_verification, 0);
        // Runs the main looper so the dialog fragment is attached, with its view, before it is
        // looked up by the "otp" tag.
        shadowOf(Looper.getMainLooper()).idle();
        dialog = home.getSupportFragmentManager().findFragmentByTag("otp").requireView();
        ((EditText) dialog.findViewById(R.id.et_mobile_number)).setText("01711000000");
        press(R.id.btn_send, "Code sent");
    }

    private void enterIssuedCode() {
        String code = server.seed().getAsJsonArray("otps").get(0).getAsJsonObject().get("code").getAsString();
        ((EditText) dialog.findViewById(R.id.et_code)).setText(code);
    }

    @Test
    public void issuedCodeVerifiesAndAWrongOneIsRefused() throws Exception {
        sendCode();
        enterIssuedCode();
        String issued = ((EditText) dialog.findViewById(R.id.et_code)).getText().toString();
        ((EditText) dialog.findViewById(R.id.et_code)).setText(issued.equals("000000") ? "111111" : "000000");
        press(R.id.btn_verify, "Wrong code");
        enterIssuedCode();
        press(R.id.btn_verify, "Code verified");
    }

    @Test
    public void resentCodeVerifiesUnderTheSameReference() throws Exception {
        sendCode();
        // After the resend, the code read from the first seed entry must still verify.
        press(R.id.btn_resend, "Code sent");
        enterIssuedCode();
        press(R.id.btn_verify, "Code verified");
    }
}
