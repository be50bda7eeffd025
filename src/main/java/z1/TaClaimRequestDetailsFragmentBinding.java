/*
 * Fills the travel allowance claim request details screen from a view model. setViewModel stores
 * the model and calls executeBindings. Once a lifecycle owner is present, executeBindings
 * subscribes showDetails to the model's details LiveData, and from then on every emitted item
 * rewrites the date, distance, requested, approved, approver and comment texts. mObservedViewModel
 * remembers which model is already observed, so repeated binding passes do not stack observers.
 */
package z1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;

import com.dalveno.rak.R;

import util.DateUtils;
import util.DialogUtils;
import utils.AmountFormatter;
import viewmodel.TaClaimRequestDetailsViewModel;

public class TaClaimRequestDetailsFragmentBinding extends ViewDataBinding {

    public final TextView statusText;
    public final TextView tvClaimDate;
    public final TextView tvDistance;
    public final TextView tvRequestedTa;
    public final TextView tvApprovedTa;
    public final TextView tvApprovedBy;
    public final TextView tvComment;

    public TaClaimRequestDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        statusText = root.findViewById(R.id.status_text);
        tvClaimDate = root.findViewById(R.id.tv_claim_date);
        tvDistance = root.findViewById(R.id.tv_distance);
        tvRequestedTa = root.findViewById(R.id.tv_requested_ta);
        tvApprovedTa = root.findViewById(R.id.tv_approved_ta);
        tvApprovedBy = root.findViewById(R.id.tv_approved_by);
        tvComment = root.findViewById(R.id.tv_comment);
    }

    /**
     * The view model most recently given to setViewModel; it may be null.
     */
    private TaClaimRequestDetailsViewModel mViewModel;
    /**
     * The model whose details are currently observed. Comparing it with mViewModel stops the same
     * model from being subscribed twice.
     */
    private TaClaimRequestDetailsViewModel mObservedViewModel;

    public void setViewModel(TaClaimRequestDetailsViewModel viewModel) {
        mViewModel = viewModel;
        // Binding runs at once. If no lifecycle owner is set yet, this call does nothing, and a
        // later call to executeBindings is needed to start observing.
        executeBindings();
    }

    /**
     * Shows the request of the view model's details; once per view model, when the lifecycle
     * owner is set.
     */
    @Override
    protected void executeBindings() {
        LifecycleOwner owner = getLifecycleOwner();
        // Observing needs both a model and an owner. A second call with the same model returns
        // here, so showDetails is registered only once per model.
        if (mViewModel == null || owner == null || mViewModel == mObservedViewModel) return;
        // This is recorded before observe, so the guard is already in place if the LiveData
        // delivers a value during the call.
        mObservedViewModel = mViewModel;
        // Because the observer is tied to the owner's lifecycle, updates arrive only while that
        // owner is active.
        mViewModel.getDetails().observe(owner, this::showDetails);
    }

    private void showDetails(TaClaimRequestListDto details) {
        // The root view's context resolves the format strings, which each take one argument.
        Context context = getRoot().getContext();
        tvClaimDate.setText(context.getString(R.string.ta_claim_request_date_tv,
                DateUtils.formatDay(DateUtils.parseDate(details.getClaimDate()))));
        tvDistance.setText(context.getString(R.string.ta_claim_request_distance_tv,
                AmountFormatter.format(details.getDistanceCovered())));
        tvRequestedTa.setText(context.getString(R.string.requested_ta, String.valueOf(details.getRequestedTa())));
        // The approved amount counts as decided only when both the approval flag and the amount
        // are present. If either is null, the view is hidden.
        boolean decided = details.isApproved() != null && details.getApprovedTa() != null;
        tvApprovedTa.setVisibility(decided ? View.VISIBLE : View.GONE);
        // The text is written even while the view is hidden, so it is already current if a later
        // update reveals it.
        tvApprovedTa.setText(context.getString(R.string.ta_claim_request_approved_ta_tv,
                String.valueOf(details.getApprovedTa())));
        TaClaimRequestListDto.ApprovedByUser approvedBy = details.getApprovedByUser();
        tvApprovedBy.setVisibility(approvedBy != null ? View.VISIBLE : View.GONE);
        // With no approver, the text is cleared as well as hidden, so a name from an earlier
        // update cannot remain.
        tvApprovedBy.setText(approvedBy == null ? null
                : context.getString(R.string.ta_claim_request_approved_by_tv, approvedBy.getName()));
        tvComment.setText(context.getString(R.string.ta_claim_request_comment_tv,
                DialogUtils.valueOrDash(context, details.getComment())));
    }

    public static TaClaimRequestDetailsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // DataBindingUtil picks the binding class from the layout id.
        return DataBindingUtil.inflate(inflater, R.layout.ta_claim_request_details_fragment, parent,
                attach);
    }

    public static TaClaimRequestDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaClaimRequestDetailsFragmentBinding bind(View view) {
        // The cast assumes the view was inflated from ta_claim_request_details_fragment.
        return (TaClaimRequestDetailsFragmentBinding) bind(null, view,
                R.layout.ta_claim_request_details_fragment);
    }
}
