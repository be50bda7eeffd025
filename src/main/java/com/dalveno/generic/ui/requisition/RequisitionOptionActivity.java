/*
 * Shows three buttons that each open SampleRequisitionListActivity with extras choosing
 * distributor, customer or project requisitions. A pending flag read from the launching intent
 * relabels the buttons with approval wording and is forwarded to the list screen. The buttons are
 * assigned in findViews, so setListeners, setTexts and applyPermissions need findViews to have run
 * first or they dereference null fields.
 */
package com.dalveno.generic.ui.requisition;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dalveno.rak.R;

import app.model.types.Permission;
import base.BaseActivity;

public class RequisitionOptionActivity extends BaseActivity {

  private Button distributorButton;
  private Button customerButton;
  private Button projectButton;

  /**
   * Stays false when the intent has no extras, so the screen then opens in plain history mode.
   */
  private boolean fromPending = false;

  @Override
  protected void setContentLayout() {
    setContentView(R.layout.activity_requisition_option);
  }

  @Override
  protected void initExtras() {
    super.initExtras();
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      // Bundle.getBoolean returns false when the key is absent.
      fromPending = bundle.getBoolean("REQUISITION_HISTORY_FROM_PENDING");
    }
  }

  @Override
  protected void setListeners() {
    super.setListeners();

    distributorButton.setOnClickListener(v -> onDistributorClicked(v));
    customerButton.setOnClickListener(v -> onCustomerClicked(v));
    projectButton.setOnClickListener(v -> onProjectClicked(v));
  }

  @Override
  protected void findViews() {
    super.findViews();

    distributorButton = findViewById(R.id.btn_distributor_requisition);
    customerButton = findViewById(R.id.btn_customer_requisition);
    projectButton = findViewById(R.id.btn_project_requisition);
  }

  @Override
  protected void setTexts() {
    super.setTexts();
    // Only the pending case relabels the buttons; otherwise the texts from the layout stay.
    if (fromPending) {
      distributorButton.setText(R.string.requisition_option_approve_distributor_requisition);
      customerButton.setText(R.string.requisition_option_approve_customer_requisition);
      projectButton.setText(R.string.requisition_option_approve_project_requisition);
    }
  }

  private void onDistributorClicked(View view) {
    openDistributorRequisitions();
  }

  private void openDistributorRequisitions() {
    Intent intent = new Intent(this, SampleRequisitionListActivity.class);
    // The flag is put only when set, so in history mode the extra is absent rather than false.
    if (fromPending) {
      intent.putExtra("REQUISITION_HISTORY_FROM_PENDING", true);
    }
    // Distributor requisitions go out as primary orders with the distributor order type; the
    // customer path sends false with its own type.
    intent.putExtra("IS_PRIMARY_ORDER", true);
    intent.putExtra("ORDER_TYPE", "ORDER_HISTORY_FROM_DISTRIBUTOR");
    startActivity(intent);
  }

  private void onCustomerClicked(View view) {
    openCustomerRequisitions();
  }

  private void openCustomerRequisitions() {
    Intent intent = new Intent(this, SampleRequisitionListActivity.class);
    if (fromPending) {
      intent.putExtra("REQUISITION_HISTORY_FROM_PENDING", true);
    }
    intent.putExtra("IS_PRIMARY_ORDER", false);
    intent.putExtra("ORDER_TYPE", "ORDER_HISTORY_FROM_CUSTOMER");
    startActivity(intent);
  }

  private void onProjectClicked(View view) {
    openProjectRequisitions();
  }

  private void openProjectRequisitions() {
    Intent intent = new Intent(this, SampleRequisitionListActivity.class);
    if (fromPending) {
      intent.putExtra("REQUISITION_HISTORY_FROM_PENDING", true);
    }
    // The project path sends neither IS_PRIMARY_ORDER nor ORDER_TYPE, only this marker.
    intent.putExtra("IS_FOR_PROJECT", true);
    startActivity(intent);
  }

  @Override
  protected void applyPermissions() {
    super.applyPermissions();
    // Each button is paired with the view permission for its own requisition kind.
    applyPermission(distributorButton, Permission.VIEW_SAMPLE_REQUISITIONS_FOR_DISTRIBUTOR);
    applyPermission(customerButton, Permission.VIEW_SAMPLE_REQUISITIONS_FOR_RETAILER);
    applyPermission(projectButton, Permission.VIEW_SAMPLE_REQUISITIONS_FOR_PROJECT);
  }
}
