/*
 * Inflates or wraps the otp_verification_dialog_fragment layout and exposes six of its views: the
 * mobile-number and code inputs, the send, resend and verify buttons, and a status text. The
 * constructor looks each view up by id once, so the fields stay fixed for the life of the binding.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OtpVerificationDialogFragmentBinding extends ViewDataBinding {

    public final EditText etMobileNumber;
    public final Button btnSend;
    public final Button btnResend;
    public final EditText etCode;
    public final Button btnVerify;
    public final TextView tvStatus;

    public OtpVerificationDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each lookup searches the tree under root, and an id the layout lacks leaves that field
        // null.
        etMobileNumber = root.findViewById(R.id.et_mobile_number);
        btnSend = root.findViewById(R.id.btn_send);
        btnResend = root.findViewById(R.id.btn_resend);
        etCode = root.findViewById(R.id.et_code);
        btnVerify = root.findViewById(R.id.btn_verify);
        tvStatus = root.findViewById(R.id.tv_status);
    }

    public static OtpVerificationDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // parent lends layout params; attach true also adds the root to it.
        return DataBindingUtil.inflate(inflater, R.layout.otp_verification_dialog_fragment, parent,
                attach);
    }

    public static OtpVerificationDialogFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static OtpVerificationDialogFragmentBinding bind(View view) {
        // Wraps a view already inflated from this layout, with no DataBindingComponent.
        return (OtpVerificationDialogFragmentBinding) bind(null, view,
                R.layout.otp_verification_dialog_fragment);
    }
}
