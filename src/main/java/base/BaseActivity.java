package base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.dalveno.generic.ui.DalveNoBaseActivity;
import com.dalveno.rak.R;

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

    protected final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
     * Asks the user to confirm: the positive button runs onYes, the negative one onNo (null just
     * closes the dialog).
     */
    protected void showConfirmDialog(@StringRes int titleResId, String message,
            DialogInterface.OnClickListener onYes, DialogInterface.OnClickListener onNo) {
        new AlertDialog.Builder(this)
                .setTitle(titleResId)
                .setMessage(message)
                .setPositiveButton(R.string.action_dialog_yes, onYes)
                .setNegativeButton(R.string.action_dialog_no, onNo)
                .show();
    }

    protected void showMessage(@StringRes int messageResId) {
        Toast.makeText(this, messageResId, Toast.LENGTH_LONG).show();
    }

    protected void showMessageDialog(@StringRes int titleResId, String message) {
        showAlertText(titleResId, message);
    }

    /**
     * A message dialog with an OK button.
     */
    protected void showMessageDialog(@StringRes int titleResId, @StringRes int messageResId) {
        showAlertResource(titleResId, messageResId);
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
