/*
 * Records an approve, forward or reject decision on a DailyPelreRaDTO and sends it through the
 * inherited submit. approve stores the two flags in fields before submitting, and the overridden
 * validateResponse runs the parent's check and then reads those fields when the reply arrives. The
 * status it reports therefore reflects the most recent approve call.
 */
package pelrera;

import android.content.Context;

import com.dalveno.generic.dto.DailyPelreRaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.rak.R;

import base.ResponseListener;
import base.ResultEvent;

import util.DialogUtils;
import util.StringUtils;

/**
 * Sends a claim decision through the parent's submit, names the chosen outcome in the success
 * dialog and gives it to the listener under approveRequestCode.
 */
public class PelreRaApprovePresenter extends PelreRaSubmitPresenter {

    /**
     * Separate from the inherited requestCode, so listeners can tell a decision result from other
     * submit results.
     */
    public static Integer approveRequestCode = PelreRaApprovePresenter.class.getName().hashCode();

    private Boolean forwarded;
    private Boolean approved;

    public PelreRaApprovePresenter(Context context, ResponseListener listener) {
        super(context, listener);
    }

    @Override
    protected void validateResponse(BaseAddResponse response) {
        try {
            super.validateResponse(response);
            // Rejected is the default, and approved is tested before forwarded, so when both flags
            // are true the status is the approved text.
            String status = context.getResources().getString(R.string.common_status_rejected);
            if (StringUtils.isTrue(approved)) {
                status = context.getResources().getString(R.string.common_status_approved);
            } else if (StringUtils.isTrue(forwarded)) {
                status = context.getResources().getString(R.string.common_status_forwarded);
            }

            showSuccess(
                R.string.dialog_title_success,
                DialogUtils.formatMessage(context, R.string.ta_da_approve_success_tv, status)
            );
            if (listener != null) {
                listener.onResult(new ResultEvent(status, approveRequestCode));
            }
        } catch (Exception ex) {
            // A rejected reply from the parent's check, or any other failure here, becomes an
            // error dialog, and the listener gets no event.
            showError(R.string.dialog_title_error, ex.getMessage());
        }
    }

    public void approve(DailyPelreRaDTO dailyPelreRa, Boolean forwarded, Boolean approved) {
        this.forwarded = forwarded;
        this.approved = approved;
        // A null claim is still passed to submit; only the copying of the flags is skipped.
        if (dailyPelreRa != null) {
            dailyPelreRa.setForwarded(forwarded);
            dailyPelreRa.setIsApproved(approved);
        }
        super.submit(dailyPelreRa);
    }
}
