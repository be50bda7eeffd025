/*
 * updateList runs on every resume. It reloads the device-saved records of the current visit type
 * into offline and asks EngagementListPresenter for the server's visits, passing the filter as a
 * SearchCriteriaDTO. onResult merges offline and server visits into visits. onSearch then renders
 * the matching ones into adapter, keeping rows in step with it so a tapped position maps back to
 * its EngagementDTO. Filter choices arrive in onActivityResult, and the onResume that follows
 * applies them.
 */
package com.dalveno.generic.ui.engagement;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import com.dalveno.generic.dto.EngagementDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.rak.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.model.types.ApprovalStatus;
import app.model.types.VisitType;
import base.BaseListActivity;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import engagement.EngagementListPresenter;
import entity.OfflineRecord;
import storage.OfflineEngagementStore;
import util.DateUtils;
import util.DialogUtils;
import util.StringUtils;

/**
 * The visits of one kind (distributor, customer or site, by IS_PRIMARY / IS_FOR_PROJECT): those
 * saved on the device and not yet submitted first, then the server's, filtered by approval status
 * and dates (EngagementListFilterActivity). A tap opens the visit's details.
 */
public class EngagementListActivity extends BaseListActivity implements ResponseListener {

    /**
     * Request code that identifies the filter screen's answer in onActivityResult.
     */
    private static final int FILTER_REQUEST = 1;

    private boolean isPrimary;
    private boolean isForProject;
    private String approveStatus;
    private Calendar startDate;
    private Calendar endDate;
    /**
     * Parsed afresh from device storage on each update.
     */
    private final List<EngagementDTO> offline = new ArrayList<>();
    /**
     * Offline visits first, then the server's.
     */
    private final List<EngagementDTO> visits = new ArrayList<>();
    /**
     * The visits shown after the search, in the same order as the adapter's strings.
     */
    private final List<EngagementDTO> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_engagement_list);
    }

    @Override
    protected void readExtras() {
        super.readExtras();
        isPrimary = getIntent().getBooleanExtra("IS_PRIMARY", false);
        isForProject = getIntent().getBooleanExtra("IS_FOR_PROJECT", false);
    }

    @Override
    protected void initComponents() {
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        findViewById(R.id.btn_filter).setOnClickListener(view -> startActivityForResult(
                new Intent(this, EngagementListFilterActivity.class)
                        .putExtra("FILTER_APPROVE_STATUS", approveStatus)
                        .putExtra("FILTER_START_DATE", startDate)
                        .putExtra("FILTER_END_DATE", endDate), FILTER_REQUEST));
    }

    @Override
    protected void initObservers() {
        listView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateList();
    }

    @Override
    protected void updateList() {
        // IS_FOR_PROJECT takes precedence over IS_PRIMARY. When both are false, the list shows
        // customer visits.
        String visitType = isForProject ? VisitType.VISIT_FOR_PROJECT.getName()
                : isPrimary ? VisitType.VISIT_FOR_DISTRIBUTOR.getName() : VisitType.VISIT_FOR_CUSTOMER.getName();
        offline.clear();
        for (OfflineRecord record : new OfflineEngagementStore(this).getRecords(visitType)) {
            // visits later receives these same instances, which offline.contains uses to mark rows
            // as not submitted and to flag them for the details screen.
            offline.add(new Gson().fromJson(record.getPayload(), EngagementDTO.class));
        }
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        // Choosing the ALL status sends no status, the same as choosing none.
        if (approveStatus != null && !ApprovalStatus.ALL.getName().equals(approveStatus)) criteria.setApproveStatus(approveStatus);
        if (startDate != null) criteria.setFromDate(DateUtils.formatDate(startDate));
        if (endDate != null) criteria.setToDate(DateUtils.formatDate(endDate));
        new EngagementListPresenter(this, this, isPrimary, isForProject).load(criteria);
    }

    @Override
    public void onResult(ResultEvent result) {
        // Rebuilt from scratch on each answer. A failed server load still shows the offline
        // visits.
        visits.clear();
        visits.addAll(offline);
        // Assumes the presenter's data is a List<EngagementDTO>.
        if (!(result.getData() instanceof EmptyResult)) visits.addAll((List<EngagementDTO>) result.getData());
        onSearch(null);
    }

    @Override
    protected void onSearch(String query) {
        adapter.clear();
        rows.clear();
        for (EngagementDTO visit : visits) {
            // The search runs over the whole row text, so a query can match the name, the check-in
            // time or the status.
            String row = getString(R.string.visit_list_row, name(visit), visit.getCheckInTime(),
                    offline.contains(visit) ? getString(R.string.visit_not_submitted) : DialogUtils.getApprovalText(this, visit.getIsApproved()));
            if (StringUtils.containsIgnoreCase(row, query)) {
                rows.add(visit);
                adapter.add(row);
            }
        }
        // The count is of matched rows. For example, 3 matches out of 10 visits gives the title
        // followed by "(3)".
        setTitle(getString(R.string.title_engagement_list) + " (" + adapter.getCount() + ")");
    }

    private String name(EngagementDTO visit) {
        // An empty name is shown when the linked project, distributor or customer is missing.
        if (isForProject) return visit.getProject() != null ? visit.getProject().getName() : "";
        if (isPrimary) return visit.getDistributor() != null ? visit.getDistributor().getName() : "";
        return visit.getCustomer() != null ? visit.getCustomer().getCustomerName() : "";
    }

    @Override
    protected void onItemClick(int position) {
        // Uses rows, not visits, because position refers to the filtered list.
        EngagementDTO visit = rows.get(position);
        startActivity(new Intent(this, EngagementDetailsActivity.class)
                .putExtra("VISIT_DETAILS_KEY", visit)
                .putExtra("IS_PRIMARY", isPrimary)
                .putExtra("IS_FOR_PROJECT", isForProject)
                .putExtra("FROM_OFFLINE_VISIT_LIST", offline.contains(visit)));
    }

    @Override
    protected void configureMenu(MenuItem menuSearch, MenuItem menuAdd) {
        menuAdd.setVisible(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen keeps the previous filter values.
        if (requestCode == FILTER_REQUEST && resultCode == RESULT_OK) {
            approveStatus = data.getStringExtra("FILTER_APPROVE_STATUS");
            startDate = (Calendar) data.getSerializableExtra("FILTER_START_DATE");
            endDate = (Calendar) data.getSerializableExtra("FILTER_END_DATE");
        }
    }
}
