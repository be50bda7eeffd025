package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OtpVerificationDialogFragmentBinding extends ViewDataBinding {

    public OtpVerificationDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OtpVerificationDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.otp_verification_dialog_fragment, parent,
                attach);
    }

    public static OtpVerificationDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OtpVerificationDialogFragmentBinding bind(View view) {
        return (OtpVerificationDialogFragmentBinding) bind(null, view,
                R.layout.otp_verification_dialog_fragment);
    }
}
