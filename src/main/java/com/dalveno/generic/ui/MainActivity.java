/*
 * Entry screen that first requests permissions through PermissionHelper and then routes on the
 * result: grant leads to login or home, decided by whether an access token is stored, and denial
 * ends the app.
 */
package com.dalveno.generic.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import com.dalveno.generic.ui.login.LoginActivity;
import com.dalveno.rak.R;

import api.PermissionHelper;
import api.SessionListener;
import api.TokenPrefs;

public class MainActivity extends DalveNoBaseActivity implements SessionListener {

    private PermissionHelper permissionHelper;

    @Override
    public void onPermissionsGranted() {
        routeByLogin();
    }

    @Override
    public void onPermissionsDenied() {
        // Finishes the screen and then ends the whole process.
        finish();
        Process.killProcess(Process.myPid());
    }

    private void routeByLogin() {

        // A missing stored access token sends the user to login; any stored token goes to home
        // without being checked here.
        if (TokenPrefs.getAccessToken(this) == null) {
            openLogin();
        } else {
            openHome();
        }
    }


    private void initPermissions() {

        permissionHelper = new PermissionHelper(this);

        permissionHelper.requestAllPermissions(this);
    }

    private void openHome() {

        startActivity(new Intent(this, HomeActivity.class));

        finish();
    }

    private void openLogin() {

        startActivity(new Intent(this, LoginActivity.class));

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initPermissions();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {

        // Permission results are forwarded to the helper, which reports back through
        // onPermissionsGranted or onPermissionsDenied.
        permissionHelper.onRequestPermissionsResult(
                this,
                requestCode,
                permissions,
                grantResults);
    }
}
