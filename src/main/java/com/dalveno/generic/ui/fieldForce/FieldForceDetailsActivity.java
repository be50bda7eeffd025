/*
 * Displays one field force user's avatar, name, code, role and market, and lets the viewer open
 * that user's KPI screen or tracking map. The user arrives as a serializable extra under
 * "USER_DETAILS_KEY" in initVariables and is passed on under the same key to both follow-up
 * screens. The overridden BaseActivity hooks find the views, attach the button listeners, fill the
 * views in updateUi and tie each button to a permission in checkPermissions. initListeners,
 * checkPermissions and bindUser all use view fields assigned in initViews, so that hook has to
 * have run before them.
 */
package com.dalveno.generic.ui.fieldForce;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.types.Permission;

import base.BaseActivity;

import com.dalveno.generic.ui.kpi.KpiActivity;
import com.dalveno.generic.ui.tracking.TrackingMapActivity;
import com.dalveno.rak.R;
import com.squareup.picasso.Picasso;

import java.util.Calendar;

import model.UserDetailsDto;

import util.AvatarTransformation;
import util.DialogUtils;
import util.StringUtils;

public class FieldForceDetailsActivity extends BaseActivity {

    /**
     * Not null once initVariables has run, because a missing bundle or extra is replaced by an
     * empty UserDetailsDto.
     */
    private UserDetailsDto user;
    private ImageView avatarView;
    private TextView nameView, codeView, roleView, marketView;
    private Button kpiButton, trackingButton;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_field_force_details);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        Bundle extras = getIntent().getExtras();
        if (extras != null)
            user = (UserDetailsDto) extras.getSerializable("USER_DETAILS_KEY");
        // The empty fallback lets an intent without the extra still open the screen, which then
        // shows default texts.
        if (user == null) {
            user = new UserDetailsDto();
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        kpiButton.setOnClickListener(this::onKpiClick);
        trackingButton.setOnClickListener(this::onTrackingClick);
    }

    @Override
    protected void initViews() {
        super.initViews();
        avatarView = findViewById(R.id.iv_user);
        nameView = findViewById(R.id.tv_name);
        codeView = findViewById(R.id.tv_code);
        roleView = findViewById(R.id.tv_user_role);
        marketView = findViewById(R.id.tv_user_market);
        kpiButton = findViewById(R.id.btn_kpi);
        trackingButton = findViewById(R.id.btn_tracking);
    }

    @Override
    protected void updateUi() {
        super.updateUi();
        bindUser();
    }

    @Override
    protected void checkPermissions() {
        super.checkPermissions();
        // Each button is checked against its own permission, so a user may be allowed one action
        // without the other.
        applyPermission(kpiButton, Permission.REPORT_PERSON_WISE_MONTHLY_KPI);
        applyPermission(trackingButton, Permission.MONITOR_TEAM_TRACKING);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void openKpi() {
        Intent intent = new Intent(this, KpiActivity.class);
        intent.putExtra("USER_DETAILS_KEY", user);
        startActivity(intent);
    }

    private void openTracking() {
        Intent intent = new Intent(this, TrackingMapActivity.class);
        // The tracking screen also receives a Calendar holding the time of the tap.
        intent.putExtra("CALENDAR_KEY", Calendar.getInstance());
        intent.putExtra("USER_DETAILS_KEY", user);
        startActivity(intent);
    }

    private void onKpiClick(View view) {
        openKpi();
    }

    private void onTrackingClick(View view) {
        openTracking();
    }

    private void bindUser() {
        if (user == null) return;
        // Picasso loads the URL built by StringUtils.getImageUrl, shows ic_user while loading and
        // if the load fails, and applies AvatarTransformation before the image reaches avatarView.
        Picasso.with(this)
                .load(StringUtils.getImageUrl(user.getImage()))
                .placeholder(getResources().getDrawable(R.drawable.ic_user))
                .error(getResources().getDrawable(R.drawable.ic_user))
                .transform(new AvatarTransformation())
                .into(avatarView);
        nameView.setText(DialogUtils.getTextOrDefault(this, user.getName()));
        // Code, role and market each go through getTextOrDefault and are then placed into their
        // own labelled format string; the name is shown without a label.
        codeView.setText(DialogUtils.formatString(this, R.string.common_code_tv, DialogUtils.getTextOrDefault(this, user.getCode())));
        roleView.setText(DialogUtils.formatString(this, R.string.common_user_role_tv, DialogUtils.getTextOrDefault(this, user.getRole())));
        marketView.setText(DialogUtils.formatString(this, R.string.common_market_tv, DialogUtils.getTextOrDefault(this, user.getMarket())));
    }
}
