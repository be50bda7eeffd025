/*
 * A menu of three visit lists (distributor, customer and site), each opening
 * EngagementListActivity with a pair of flags that selects the kind of list. The VISIT_TYPE
 * received by this screen is passed on unchanged, and FROM_REPORT_MENU is always set to true.
 * Buttons are bound in bindViews, tied to their permissions in applyPermissions, and given click
 * handlers in bindListeners.
 */
package com.dalveno.generic.ui.engagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import base.BaseActivity;

import com.dalveno.rak.R;

import app.model.types.Permission;

public class EngagementOptionActivity extends BaseActivity {

    private Button distributorButton;
    private Button customerButton;
    private Button siteButton;

    /**
     * Passed on unchanged to the list screen; it is null when the launching intent lacks the
     * extra.
     */
    private String visitType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupLayout() {
        setContentView(R.layout.activity_engagement_option);
    }

    @Override
    protected void readExtras() {
        super.readExtras();
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            visitType = extras.getString("VISIT_TYPE");
        }

    }

    @Override
    protected void applyPermissions() {
        super.applyPermissions();
        // Each button is paired with the view permission for the list it opens.
        applyPermission(distributorButton, Permission.VIEW_DISTRIBUTOR_ENGAGEMENT);
        applyPermission(customerButton, Permission.VIEW_CUSTOMER_ENGAGEMENT);
        applyPermission(siteButton, Permission.VIEW_PROJECT_ENGAGEMENT);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        distributorButton = findViewById(R.id.btn_distributor_visit);
        customerButton = findViewById(R.id.btn_customer_visit);
        siteButton = findViewById(R.id.btn_site_visit);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        // Needs the buttons bound by bindViews, otherwise these calls dereference null.
        distributorButton.setOnClickListener(this::onDistributorVisitClick);
        customerButton.setOnClickListener(this::onCustomerVisitClick);
        siteButton.setOnClickListener(this::onSiteVisitClick);
    }

    private void onDistributorVisitClick(View view) {
        openDistributorVisits();
    }

    private void onCustomerVisitClick(View itemView) {
        openCustomerVisits();
    }

    private void onSiteVisitClick(View itemView) {
        openSiteVisits();
    }

    private void openDistributorVisits() {
        openEngagementList(true, false);
    }

    private void openCustomerVisits() {
        openEngagementList(false, false);
    }

    private void openSiteVisits() {
        openEngagementList(false, true);
    }

    /**
     * Flag pairs sent: distributor (true, false), customer (false, false), site (false, true);
     * this screen never sends (true, true).
     */
    private void openEngagementList(boolean isPrimary, boolean isForProject) {
        Intent engagementListIntent = new Intent(this, EngagementListActivity.class);
        engagementListIntent.putExtra("IS_PRIMARY", isPrimary);
        engagementListIntent.putExtra("IS_FOR_PROJECT", isForProject);
        engagementListIntent.putExtra("VISIT_TYPE",visitType);
        // Always true from this screen, so the list screen can tell it was opened from this menu.
        engagementListIntent.putExtra("FROM_REPORT_MENU", true);
        startActivity(engagementListIntent);
    }
}
