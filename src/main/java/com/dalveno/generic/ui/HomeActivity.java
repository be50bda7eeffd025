package com.dalveno.generic.ui;

import android.os.Bundle;

import com.dalveno.rak.R;

/**
 * Home screen that hosts the app's navigation.
 */
public class HomeActivity extends DalveNoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_home);
    }
}
