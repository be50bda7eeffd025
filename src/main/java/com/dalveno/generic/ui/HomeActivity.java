package com.dalveno.generic.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.dalveno.generic.dto.microservice.AndroidAppInfoDto;
import com.dalveno.generic.service.LocationTrackingService;
import com.dalveno.generic.ui.login.LoginActivity;
import com.dalveno.generic.ui.report.PendingListActivity;
import com.dalveno.generic.ui.report.ReportListActivity;
import com.dalveno.rak.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import api.AppInfoStore;
import api.HomeCallback;
import api.PendingClaimWorker;
import api.TokenPrefs;
import callback.PendingCallback;
import model.MenuItem2;
import otp.OtpVerificationDialogFragment;
import session.SessionCleaner;

/**
 * Home screen that hosts the app's navigation graph (R.id.my_nav_host_fragment) under tabs. Other
 * screens open one of its destinations by starting it with AS_MIDDLEWARE=true and the MenuItem2
 * under MIDDLEWARE_BUNDLE.
 */
public class HomeActivity extends DalveNoBaseActivity implements PendingCallback, HomeCallback {

    /**
     * Set on each start: true when this screen leaves for login instead of showing home. The
     * dashboard copies and resets it in onAttach and, when true, closes the activity instead of
     * loading.
     */
    public static boolean isRedirecting = false;

    private NavController navController;
    private BottomNavigationView bottomNavView;

    /**
     * Opens a menu entry: its activity, or its destination in the home graph. Outside HomeActivity
     * the destination is reached through the middleware extras.
     */
    public static void open(Context context, MenuItem2 item) {
        if (item.getActivityClass() != null) {
            Intent intent = new Intent(context, item.getActivityClass());
            if (item.getBundle() != null) {
                intent.putExtras(item.getBundle());
            }
            context.startActivity(intent);
        } else if (context instanceof HomeActivity) {
            ((HomeActivity) context).navController.navigate(item.getDestinationId(), item.getBundle());
        } else {
            Intent intent = new Intent(context, HomeActivity.class);
            intent.putExtra("AS_MIDDLEWARE", true);
            intent.putExtra("MIDDLEWARE_BUNDLE", item);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A notification can open this screen after logout; without a token login opens instead.
        isRedirecting = TokenPrefs.getAccessToken(this) == null;
        if (isRedirecting) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        PendingClaimWorker.schedule(this);
        LocationTrackingService.start(this);
        setContentView(R.layout.activity_home);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        navController = host.getNavController();
        bottomNavView = findViewById(R.id.bottom_nav_view);
        bottomNavView.setOnItemSelectedListener(item -> openTab(item.getItemId()));
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> updateToolbar(destination));

        Bundle extras = getIntent().getExtras();
        if (savedInstanceState == null && extras != null && extras.getBoolean("AS_MIDDLEWARE")) {
            MenuItem2 item = (MenuItem2) extras.getSerializable("MIDDLEWARE_BUNDLE");
            navController.navigate(item.getDestinationId(), item.getBundle());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.pending_list) {
            startActivity(new Intent(this, PendingListActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.report_list) {
            startActivity(new Intent(this, ReportListActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.otp_verification) {
            new OtpVerificationDialogFragment().show(getSupportFragmentManager(), "otp");
            return true;
        }
        if (item.getItemId() == R.id.qr_code_generator) {
            navController.navigate(R.id.dest_qr_code_generator);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Tabs replace each other on top of the start destination, so back from a tab goes home.
     */
    private boolean openTab(int destinationId) {
        NavDestination current = navController.getCurrentDestination();
        if (current == null || current.getId() != destinationId) {
            NavOptions options = new NavOptions.Builder()
                    .setPopUpTo(navController.getGraph().getStartDestinationId(), false)
                    .setLaunchSingleTop(true)
                    .build();
            navController.navigate(destinationId, null, options);
        }
        return true;
    }

    /**
     * Title from the destination's label; tab destinations check their tab and have no up arrow.
     */
    private void updateToolbar(NavDestination destination) {
        setTitle(destination.getLabel());
        MenuItem tab = bottomNavView.getMenu().findItem(destination.getId());
        if (tab != null) {
            tab.setChecked(true);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // a screen may have set the bar's title itself, which the window title no longer reaches
            actionBar.setTitle(destination.getLabel());
            actionBar.setDisplayHomeAsUpEnabled(tab == null);
        }
    }

    public void onDashboardResumed() {
        onFragmentResumed();
    }

    /**
     * A shown fragment may have changed the toolbar: it follows the current destination again.
     */
    public void onFragmentResumed() {
        updateToolbar(navController.getCurrentDestination());
    }

    /**
     * Install opens the stored download address.
     */
    @Override
    public void onAppUpdateHandled(boolean install) {
        AndroidAppInfoDto appInfo = AppInfoStore.getAppInfo(this);
        if (install && appInfo != null && appInfo.getAndroidAppUrl() != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appInfo.getAndroidAppUrl())));
        }
    }

    /**
     * Logout, once the dashboard has sent the device token: the session ends and login opens.
     */
    @Override
    public void proceed() {
        SessionCleaner.clear(this);
        stopService(new Intent(this, LocationTrackingService.class));
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
