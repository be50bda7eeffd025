package com.dalveno.generic.ui.dashboard;

import android.os.Bundle;

import com.dalveno.generic.ui.DalveNoBaseActivity;
import com.dalveno.rak.R;

/**
 * Dashboard screen; MainActivity names it, the home screen shows the dashboard.
 */
public class DashboardActivity extends DalveNoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_dashboard);
    }
}
