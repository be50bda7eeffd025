/*
 * A dialog whose three buttons each read the mobile number and code fields and start a fresh task.
 * The tasks report back through onResult. The reference from a successful send is kept in a field
 * and passed to later resend and verify tasks.
 */
package otp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.dalveno.generic.dto.OtpDTO;
import com.dalveno.rak.R;

import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import z1.OtpVerificationDialogFragmentBinding;

/**
 * Sends a one-time code to the mobile number (or sends it again), then verifies the code typed in.
 * The id the send answers with is the reference of resend and verify.
 */
public class OtpVerificationDialogFragment extends DialogFragment implements ResponseListener {

    private OtpVerificationDialogFragmentBinding binding;
    /**
     * Null until a send succeeds, so a verify or resend made before that passes a null reference.
     */
    private String reference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OtpVerificationDialogFragmentBinding.inflate(inflater, container, false);
        binding.btnSend.setOnClickListener(v -> send(false));
        binding.btnResend.setOnClickListener(v -> send(true));
        binding.btnVerify.setOnClickListener(v -> verify());
        return binding.getRoot();
    }

    /**
     * Reads both fields on every press, so edits made between sending and verifying are picked up.
     */
    private OtpDTO readOtp() {
        OtpDTO otp = new OtpDTO();
        otp.setMobileNumber(binding.etMobileNumber.getText().toString());
        otp.setCode(binding.etCode.getText().toString());
        return otp;
    }

    private void send(boolean resend) {
        OtpRequestTask task = new OtpRequestTask(requireActivity(), this);
        task.setResend(resend);
        task.setReference(reference);
        task.send(readOtp());
    }

    private void verify() {
        OtpVerifyTask task = new OtpVerifyTask(requireActivity(), this);
        task.setOtpReference(reference);
        task.verify(readOtp());
    }

    @Override
    public void onResult(ResultEvent event) {
        // A failed task gives an EmptyResult, which leaves the status text and the reference as
        // they were.
        if (event.getData() instanceof EmptyResult) {
            return;
        }
        // Any key other than the request task's is treated as a verify result.
        if (OtpRequestTask.requestCode.equals(event.getKey())) {
            reference = String.valueOf(event.getData());
            binding.tvStatus.setText(R.string.otp_sent);
        } else {
            // Only Boolean.TRUE counts as verified; null or any other value shows refused.
            binding.tvStatus.setText(Boolean.TRUE.equals(event.getData()) ? R.string.otp_verified : R.string.otp_refused);
        }
    }
}
