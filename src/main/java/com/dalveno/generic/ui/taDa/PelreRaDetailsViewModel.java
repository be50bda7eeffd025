/*
 * Holds one claim for a details screen and derives its approval timeline and amounts. Static
 * helpers turn the claim's approval and forward fields into created, forward and approval steps,
 * and decide the amount title and self-approval. loadClaim runs once, works out which of the
 * forward, approve and reject buttons to show from permissions and a rank check, then publishes
 * the claim.
 */
package com.dalveno.generic.ui.taDa;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.BaseEntityDTO;
import com.dalveno.generic.dto.DailyPelreRaDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.rak.R;

import api.AccessChecker;
import api.UserAccessChecks;

import app.model.types.Permission;

import util.DialogUtils;

public class PelreRaDetailsViewModel extends AndroidViewModel {

    private final MutableLiveData<DailyPelreRaDTO> claim = new MutableLiveData<>();
    private final MutableLiveData<Boolean> forwardVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> approveVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> rejectVisible = new MutableLiveData<>(false);

    public PelreRaDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    private static double valueOrZero(Double value) {
        return value != null ? value : 0;
    }

    /**
     * Approved true gives DONE and false REJECTED, with approver and time; undecided gives
     * PENDING, or null when forwarding was refused.
     */
    public static ApprovalStep approvalStepOf(DailyPelreRaDTO dailyPelreRa) {
        Boolean approved = dailyPelreRa.getIsApproved();
        if (approved != null) {
            return new ApprovalStep(
                    approved ? ApprovalState.DONE : ApprovalState.REJECTED,
                    dailyPelreRa.getApprovedBy(),
                    dailyPelreRa.getApprovedAt());
        }

        // A claim rejected at the forward stage never reaches approval, so no approval step
        // exists.
        return Boolean.FALSE.equals(dailyPelreRa.getForwarded())
                ? null
                : new ApprovalStep(ApprovalState.PENDING, null, null);
    }

    /**
     * Forwarded true gives DONE and false REJECTED, with forwarder and time; with no forward
     * decision the step depends on whether approval happened.
     */
    public static ApprovalStep forwardStepOf(DailyPelreRaDTO dailyPelreRa) {
        Boolean forwarded = dailyPelreRa.getForwarded();
        if (forwarded != null) {
            return new ApprovalStep(
                    forwarded ? ApprovalState.DONE : ApprovalState.REJECTED,
                    dailyPelreRa.getForwardedBy(),
                    dailyPelreRa.getForwardedAt());
        }

        // An approval decision without any forward decision means forwarding was skipped, so the
        // step is NOT_REQUIRED rather than PENDING.
        return new ApprovalStep(
                dailyPelreRa.getIsApproved() != null
                        ? ApprovalState.NOT_REQUIRED
                        : ApprovalState.PENDING,
                null,
                null);
    }

    /**
     * Always DONE, crediting the creator or, when absent, the claim's user.
     */
    public static ApprovalStep createdStepOf(DailyPelreRaDTO dailyPelreRa) {
        UserDTO actor =
                dailyPelreRa.getCreatedBy() != null
                        ? dailyPelreRa.getCreatedBy()
                        : dailyPelreRa.getUser();
        return new ApprovalStep(ApprovalState.DONE, actor, dailyPelreRa.getCreatedAt());
    }

    public static double totalAmount(DailyPelreRaDTO dailyPelreRa) {
        return valueOrZero(dailyPelreRa.getTA()) + valueOrZero(dailyPelreRa.getDA());
    }

    /**
     * TA 200 and DA 0 gives the TA title, TA 0 and DA 150 the DA title, and both or neither the
     * total title.
     */
    public static int claimTitleResId(DailyPelreRaDTO dailyPelreRa) {
        boolean hasTa = valueOrZero(dailyPelreRa.getTA()) > 0;
        boolean hasDa = valueOrZero(dailyPelreRa.getDA()) > 0;
        if (hasTa && !hasDa) return R.string.ta_da_details_ta_amount;
        if (hasDa && !hasTa) return R.string.ta_da_details_da_amount;
        return R.string.ta_da_details_total_claim;
    }

    public static boolean hasBothAmounts(DailyPelreRaDTO dailyPelreRa) {
        return valueOrZero(dailyPelreRa.getTA()) > 0 && valueOrZero(dailyPelreRa.getDA()) > 0;
    }

    /**
     * True only for an approved claim whose user id is present and equals the approver's id; a
     * missing approver id never matches.
     */
    public static boolean isSelfApproved(DailyPelreRaDTO dailyPelreRa) {
        BaseEntityDTO user = dailyPelreRa.getUser();
        BaseEntityDTO approver = dailyPelreRa.getApprovedBy();
        return Boolean.TRUE.equals(dailyPelreRa.getIsApproved())
                && user != null
                && approver != null
                && user.getId() != null
                && user.getId().equals(approver.getId());
    }

    public LiveData<Boolean> getApproveVisible() {
        return approveVisible;
    }

    public LiveData<DailyPelreRaDTO> getClaim() {
        return claim;
    }

    public LiveData<Boolean> getForwardVisible() {
        return forwardVisible;
    }

    public LiveData<Boolean> getRejectVisible() {
        return rejectVisible;
    }

    /**
     * Only the first call has effect; a null claim becomes an empty one so the checks below still
     * get an object.
     */
    public void loadClaim(DailyPelreRaDTO dto) {
        if (claim.getValue() != null) return;
        if (dto == null) dto = new DailyPelreRaDTO();

        Application application = getApplication();
        boolean canForward =
                AccessChecker.hasPermission(
                        application, Permission.FORWARD_DAILY_TA_DA_CLAIM);
        boolean canApprove =
                AccessChecker.hasPermission(
                        application, Permission.APPROVE_DAILY_TA_DA_CLAIM);
        // The rank check on the claim's user feeds all three button decisions.
        boolean restricted = UserAccessChecks.isRestrictedByRank(application, dto.getUser());

        forwardVisible.setValue(DialogUtils.forwardVisible(canForward, restricted, dto));
        approveVisible.setValue(
                DialogUtils.approveVisible(canForward, canApprove, restricted, dto));
        rejectVisible.setValue(DialogUtils.rejectVisible(canForward, canApprove, restricted, dto));
        // Published last, so an observer reacting to the claim already finds the button flags set.
        claim.setValue(dto);
    }

    public enum ApprovalState {
        DONE,
        REJECTED,
        NOT_REQUIRED,
        PENDING
    }

    /**
     * Actor and date are null for PENDING and NOT_REQUIRED steps, since those steps carry no one
     * who acted.
     */
    public static class ApprovalStep {

        private final ApprovalState state;
        private final UserDTO actor;
        private final String date;

        ApprovalStep(ApprovalState state, UserDTO actor, String date) {
            this.state = state;
            this.actor = actor;
            this.date = date;
        }

        public String getDate() {
            return date;
        }

        public UserDTO getActor() {
            return actor;
        }

        public ApprovalState getState() {
            return state;
        }
    }
}
