/*
 * Lists the report menu from ReportMenu in a ListView through ReportAdapter, using the same
 * BaseActivity hooks as the pending list.
 */
package com.dalveno.generic.ui.report;

import android.os.Bundle;
import android.widget.ListView;

import com.dalveno.rak.R;

import base.BaseActivity;

import api.ReportMenu;

import java.util.List;

import model.MenuItem2;

public class ReportListActivity extends BaseActivity {
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentLayout() {
        setContentView(R.layout.activity_report_list);
    }

    @Override
    protected void findViews() {
        super.findViews();
        listView = findViewById(R.id.list);
    }

    @Override
    protected void initData() {
        super.initData();
        setupList();
    }

    private void setupList() {
        // Built once during initData; ReportAdapter's click handling opens the screen for a tapped
        // row.
        List<MenuItem2> menuItems = ReportMenu.buildMenu(this);
        ReportAdapter adapter = new ReportAdapter(this, menuItems);
        listView.setAdapter(adapter);
    }
}
