/*
 * Shows one daily claim and sends a forward, approve or reject decision for it. The setup is split
 * across BaseActivity's hooks: the claim is read from the intent, views are found, the view model
 * is loaded with the claim, listeners are set, texts are drawn, and permissions decide which
 * buttons show. A decision stores the status it will give and goes through
 * PelreRaApprovePresenter. When the presenter reports back with its request key, the screen shows
 * the new status, hides all three buttons and sets RESULT_OK.
 */
package com.dalveno.generic.ui.taDa;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.DailyPelreRaDTO;
import com.dalveno.rak.R;

import api.AccessChecker;
import app.model.types.ApprovalStatus;
import app.model.types.Permission;
import base.BaseActivity;
import base.ResponseListener;
import base.ResultEvent;
import pelrera.PelreRaApprovePresenter;
import util.DateUtils;
import util.DialogUtils;
import util.StringUtils;
import utils.AmountFormatter;

/**
 * One daily TA/DA claim (extra TA_DA_DETAILS): its user, date, amounts and status, with forward,
 * approve and reject for those who may act on it. After a decision the caller gets RESULT_OK so
 * its list reloads.
 */
public class TaDaDetailsActivity extends BaseActivity implements ResponseListener {

    private DailyPelreRaDTO claim;
    /**
     * The status drawn on screen. It starts from the claim and is replaced by decision after a
     * success.
     */
    private ApprovalStatus status;
    /**
     * The status the decision sent gives the claim once the server accepts it.
     */
    private ApprovalStatus decision;
    private View forwardButton;
    private View approveButton;
    private View rejectButton;
    private PelreRaDetailsViewModel viewModel;

    @Override
    protected void setupLayout() {
        setContentView(R.layout.activity_ta_da_details);
    }

    @Override
    protected void readIntentExtras() {
        // A missing extra gives an empty claim, so the later hooks still have an object to read.
        claim = (DailyPelreRaDTO) getIntent().getSerializableExtra("TA_DA_DETAILS");
        if (claim == null) claim = new DailyPelreRaDTO();
        status = DailyPelreRaViewModel.statusOf(claim);
    }

    @Override
    protected void findViews() {
        forwardButton = findViewById(R.id.btn_forward);
        approveButton = findViewById(R.id.btn_approve);
        rejectButton = findViewById(R.id.btn_reject);
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(PelreRaDetailsViewModel.class);
        // The view model gets the claim here, and applyPermissions reads the visibility it derives
        // from it.
        viewModel.loadClaim(claim);
    }

    @Override
    protected void setListeners() {
        // Forwarding sends forwarded=true and no approval value.
        forwardButton.setOnClickListener(view -> decide(true, null, ApprovalStatus.FORWARDED));
        // Approving keeps the claim's current forwarded flag and sends approved=true.
        approveButton.setOnClickListener(view -> decide(claim.getForwarded(), true, ApprovalStatus.APPROVED));
        // An approver's rejection is an approval decision; one who may only forward rejects at
        // forwarding.
        rejectButton.setOnClickListener(view -> {
            // With approval permission, the rejection sends approved=false with the claim's
            // forwarded flag. Without it, the rejection sends forwarded=false and no approval
            // value.
            if (AccessChecker.hasPermission(this, Permission.APPROVE_DAILY_TA_DA_CLAIM)) {
                decide(claim.getForwarded(), false, ApprovalStatus.REJECTED);
            } else {
                decide(false, null, ApprovalStatus.REJECTED);
            }
        });
    }

    @Override
    protected void setTexts() {
        String userName = claim.getUser() == null ? null : claim.getUser().getUserName();
        setText(R.id.tv_user_name, DialogUtils.valueOrDash(this, userName));
        setText(R.id.tv_claim_date, DialogUtils.valueOrDash(this, DateUtils.formatDay(DateUtils.parseDate(claim.getClaimDate()))));
        setText(R.id.tv_ta, getString(R.string.common_taka_tv, AmountFormatter.format(claim.getTA())));
        setText(R.id.tv_da, getString(R.string.common_taka_tv, AmountFormatter.format(claim.getDA())));
        setText(R.id.tv_total_title, getString(PelreRaDetailsViewModel.claimTitleResId(claim)));
        setText(R.id.tv_total, getString(R.string.common_taka_tv, AmountFormatter.format(PelreRaDetailsViewModel.totalAmount(claim))));
        // Status text, colour and tint all come from DailyClaimAdapter, so the details screen
        // matches the list row for the same status.
        TextView statusView = setText(R.id.tv_status, getString(DailyClaimAdapter.getStatusTextRes(status)));
        statusView.setTextColor(ContextCompat.getColor(this, DailyClaimAdapter.getStatusColor(status)));
        ViewCompat.setBackgroundTintList(statusView, ColorStateList.valueOf(
                ContextCompat.getColor(this, DailyClaimAdapter.getStatusBackgroundColor(status))));
        String actionText = DailyClaimAdapter.buildActionText(this, claim, status, true);
        // The action line shows only when buildActionText returns text; a null result hides it.
        setVisible(setText(R.id.tv_action_info, actionText), actionText != null);
    }

    /**
     * The buttons as PelreRaDetailsViewModel allows them: permission, the claim's state and rank.
     */
    @Override
    protected void applyPermissions() {
        // The LiveData values are read once here, not observed, so a later change in the view
        // model does not move the buttons.
        setVisible(forwardButton, StringUtils.isTrue(viewModel.getForwardVisible().getValue()));
        setVisible(approveButton, StringUtils.isTrue(viewModel.getApproveVisible().getValue()));
        setVisible(rejectButton, StringUtils.isTrue(viewModel.getRejectVisible().getValue()));
    }

    @Override
    public void onResult(ResultEvent event) {
        // Results with any other key are ignored.
        if (!StringUtils.isEqual(event.getKey(), PelreRaApprovePresenter.approveRequestCode)) return;
        setResult(RESULT_OK);
        // The status shown becomes the one the last decide call stored. All three buttons then
        // hide, so the claim cannot be decided twice from this screen.
        status = decision;
        setTexts();
        setVisible(forwardButton, false);
        setVisible(approveButton, false);
        setVisible(rejectButton, false);
    }

    private void decide(Boolean forwarded, Boolean approved, ApprovalStatus decision) {
        // Stored before the call because the outcome arrives later in onResult, which has no other
        // record of which button was tapped.
        this.decision = decision;
        new PelreRaApprovePresenter(this, this).approve(claim, forwarded, approved);
    }

    private TextView setText(int viewId, String text) {
        TextView view = findViewById(viewId);
        view.setText(text);
        return view;
    }
}
