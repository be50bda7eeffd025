package com.dalveno.generic.ui.login;

import android.os.Bundle;

import com.dalveno.generic.ui.DalveNoBaseActivity;
import com.dalveno.rak.R;

/**
 * User name and password sign-in; the network issue completes it.
 */
public class LoginActivity extends DalveNoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_login);
    }
}
