package base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;

import com.dalveno.generic.ui.DalveNoBaseActivity;

import api.AccessChecker;

import app.model.types.Permission;

/**
 * Screen template: onCreate runs the hooks below in a fixed order (layout, intent extras,
 * variables and settings, views, data, listeners, texts and view updates, permissions, load).
 * Subclasses override the hooks they need, under whichever name they use; each group's hooks run
 * in the order listed. onSubmit and returnResult are not run here: the screen's apply action calls
 * them.
 */
public class BaseActivity extends DalveNoBaseActivity {

    /**
     * This screen, for the helpers that take a context.
     */
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // layout
        setContentLayout();
        setupLayout();
        setLayout();
        initLayout();
        initContentView();
        // intent extras
        initExtras();
        readExtras();
        readIntentExtras();
        readIntentData();
        // variables and settings
        initContext();
        initVariables();
        loadSettings();
        // views, then the data that fills them
        findViews();
        bindViews();
        initViews();
        initData();
        initViewModel();
        // listeners
        setListeners();
        bindListeners();
        initListeners();
        // texts and view updates
        setTexts();
        updateViews();
        updateUi();
        setViews();
        updateDateRangeFragment();
        updateUserVisibility();
        updateVisibility();
        // permissions
        applyPermissions();
        checkPermissions();
        updateAccess();
        // load
        bindViewsAndFields();
        loadData();
        bindData();
    }

    /**
     * Shows the view only when the user holds the permission.
     */
    protected void applyPermission(View view, Permission permission) {
        setVisible(view, AccessChecker.hasPermission(this, permission));
    }

    protected void applyPermissions() {
    }

    protected void bindData() {
    }

    protected void bindListeners() {
    }

    protected void bindViews() {
    }

    protected void bindViewsAndFields() {
    }

    protected void checkPermissions() {
    }

    protected void findViews() {
    }

    protected void initContentView() {
    }

    protected void initContext() {
    }

    protected void initData() {
    }

    protected void initExtras() {
    }

    protected void initLayout() {
    }

    protected void initListeners() {
    }

    protected void initVariables() {
    }

    protected void initViewModel() {
    }

    protected void initViews() {
    }

    protected void loadData() {
    }

    protected void loadSettings() {
    }

    protected void onSubmit() {
    }

    protected void readExtras() {
    }

    protected void readIntentData() {
    }

    protected void readIntentExtras() {
    }

    protected void returnResult() {
    }

    protected void setContentLayout() {
    }

    protected void setLayout() {
    }

    protected void setListeners() {
    }

    protected void setTexts() {
    }

    protected void setupLayout() {
    }

    protected void setViews() {
    }

    /**
     * A message dialog with an OK button.
     */
    protected void showMessageDialog(@StringRes int titleResId, @StringRes int messageResId) {
        showAlertResource(titleResId, messageResId);
    }

    protected void showMessageDialog(@StringRes int titleResId, String message) {
        showAlertText(titleResId, message);
    }

    protected void showResourceDialog(@StringRes int titleResId, @StringRes int messageResId) {
        showAlertResource(titleResId, messageResId);
    }

    protected void updateAccess() {
    }

    protected void updateDateRangeFragment() {
    }

    protected void updateUi() {
    }

    protected void updateUserVisibility() {
    }

    protected void updateViews() {
    }

    protected void updateVisibility() {
    }
}
