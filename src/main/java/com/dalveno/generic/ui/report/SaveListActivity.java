/*
 * Shows saved-order menu entries from SavedOrderMenuBuilder in a vertical RecyclerView with
 * divider lines, through SavedListAdapter. BaseActivity's hooks run the setup: setContentLayout
 * sets the layout, findViews finds the RecyclerView and initData fills it.
 */
package com.dalveno.generic.ui.report;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.rak.R;

import base.BaseActivity;

import api.SavedOrderMenuBuilder;

import menu.SavedListAdapter;

import java.util.List;

import model.MenuItem2;

public class SaveListActivity extends BaseActivity {
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentLayout() {
        setContentView(R.layout.activity_save_list);
    }

    @Override
    protected void findViews() {
        super.findViews();
        recyclerView = findViewById(R.id.recycler_view);
    }

    @Override
    protected void initData() {
        super.initData();
        setupList();
    }

    private void setupList() {
        List<MenuItem2> menuItems = SavedOrderMenuBuilder.buildSavedOrderMenu(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The divider takes the layout manager's orientation, so the lines run between the
        // vertical rows.
        DividerItemDecoration itemDivider = new DividerItemDecoration(this, layoutManager.getOrientation());
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip measuring itself again.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDivider);
        SavedListAdapter adapter = new SavedListAdapter(this, menuItems);
        recyclerView.setAdapter(adapter);
    }
}
