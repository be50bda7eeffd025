/*
 * Base activity for the app's screens, providing dialog, toast, progress and visibility helpers
 * plus a fixed initialization sequence. initActivity runs setupBase (pre-init, data, state) and
 * then the post-init, views, listeners, setup-done, load and resume hooks, which subclasses
 * override. The refresh dialogs return a "COMMAND" extra of "REFRESH", and onActivityResult reacts
 * to that extra by calling onResumeData on the calling screen. checkResponse turns server
 * responses into exceptions and handles an expired token by clearing the session and going to
 * login.
 */
package com.dalveno.generic.ui;

import exception.MissingFieldException;
import exception.ResponseException;
import core.TokenExpiredException;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.ui.login.LoginActivity;
import com.dalveno.rak.R;

import api.AccessChecker;

import app.model.types.Permission;

import session.SessionCleaner;

import util.StringUtils;

public class DalveNoBaseActivity extends AppCompatActivity {

    protected Context activityContext;
    private ProgressDialog progressDialog;
    /**
     * Counts nested showProgress calls, so only the outermost pair shows and dismisses the dialog.
     */
    private int progressDepth = 0;
    /**
     * Finish on ok.
     *
     * @param dialog the dialog
     * @param which  the button that was clicked
     */
    private void finishOnOk(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * Finish on click.
     *
     * @param dialog the dialog
     * @param which  the button that was clicked
     */
    private void finishOnClick(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * Refresh and finish on ok.
     *
     * @param dialog the dialog
     * @param which  the button that was clicked
     */
    private void refreshAndFinishOnOk(DialogInterface dialog, int which) {
        // The calling activity's onActivityResult sees RESULT_OK with COMMAND "REFRESH" and
        // reloads through onResumeData.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("COMMAND", "REFRESH");
        setResult(RESULT_OK, returnIntent);

        finish();
    }

    /**
     * Refresh and finish on click.
     *
     * @param dialog the dialog
     * @param which  the button that was clicked
     */
    private void refreshAndFinishOnClick(DialogInterface dialog, int which) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("COMMAND", "REFRESH");
        setResult(RESULT_OK, returnIntent);

        finish();
    }

    protected void showYesNoDialog(
            @StringRes int titleResId,
            String message,
            DialogInterface.OnClickListener yesListener,
            DialogInterface.OnClickListener noListener) {

        new AlertDialog.Builder(this)
                .setTitle(titleResId)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(
                        R.string.action_dialog_yes,
                        yesListener)
                .setNegativeButton(
                        R.string.action_dialog_no,
                        noListener)
                .create()
                .show();
    }

    protected void showOkDialog(
            @StringRes int titleResId,
            String message,
            boolean cancellable,
            DialogInterface.OnClickListener okListener) {

        new AlertDialog.Builder(this)
                .setTitle(titleResId)
                .setMessage(message)
                .setCancelable(cancellable)
                .setPositiveButton(
                        R.string.action_dialog_ok,
                        okListener)
                .create()
                .show();
    }

    /**
     * Show message dialog.
     *
     * @param message    the message
     * @param okListener the ok listener
     */
    protected void showMessageDialog(String message, DialogInterface.OnClickListener okListener) {

        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(
                        R.string.action_dialog_ok,
                        okListener)
                .create()
                .show();
    }

    /**
     * Show alert dialog.
     *
     * @param title   the title
     * @param message the message
     */
    protected void showAlert(String title, String message) {

        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(
                        R.string.action_dialog_ok,
                        null)
                .create()
                .show();
    }

    /**
     * Not cancellable, so the only way out is OK, which finishes the activity.
     */
    protected void showFinishDialog(@StringRes int titleResId, @StringRes int messageResId) {


        showOkDialog(
                titleResId,
                getResources().getString(messageResId),
                false,
                (dialog, which) -> finishOnOk(dialog, which));
    }

    protected void showFinishDialogText(
            @StringRes int titleResId,
            String message) {


        showOkDialog(
                titleResId,
                message,
                false,
                (dialog, which) -> finishOnClick(dialog, which));
    }

    /**
     * Not cancellable; OK sets the refresh result and finishes.
     */
    protected void showRefreshDialog(@StringRes int titleResId, @StringRes int messageResId) {

        showCancelableDialog(
                titleResId,
                messageResId,
                false,
                (dialog, which) -> refreshAndFinishOnOk(dialog, which));
    }

    /**
     * Unlike showRefreshDialog, this one is cancellable; dismissing it without OK neither sets the
     * result nor finishes.
     */
    protected void showRefreshDialogText(
            @StringRes int titleResId,
            String message) {

        showOkDialogText(
                titleResId,
                message,
                (dialog, which) -> refreshAndFinishOnClick(dialog, which));
    }

    protected void showToastResource(@StringRes int messageResId) {

        showToast(
                getResources().getString(messageResId));
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }


    /**
     * Nested calls share one dialog: two shows raise the depth to 2, the first hide lowers it to 1
     * and leaves the dialog up, and the second hide reaches 0 and dismisses it. The dialog is
     * indeterminate and cannot be cancelled by the user.
     */
    protected void showProgress() {
        if (progressDepth == 0) {
            progressDialog = ProgressDialog.show(
                    this,
                    "",
                    getResources().getString(R.string.progress_dialog_message),
                    true,
                    false);
        }
        progressDepth++;
    }

    protected void hideProgress() {
        progressDepth--;

        if (progressDepth == 0
                && progressDialog != null
                && progressDialog.isShowing()) {

            progressDialog.dismiss();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Check response.
     *
     * @param response the response
     * @throws TokenExpiredException the token expired exception
     * @throws ResponseException     the response exception
     */
    protected void checkResponse(BaseResponse response) throws TokenExpiredException, ResponseException {

        // A null response throws MissingFieldException. invalid_token is checked before the status
        // code, so it clears the session and returns to login whatever the status. Any status
        // other than 200 fails, including other 2xx codes.
        if (response == null) {
            throw new MissingFieldException();
        }

        if (StringUtils.isEqual(
                response.getError(),
                "invalid_token")) {
            // The session is cleared before login starts; the new-task and clear-task flags drop
            // every activity in the task, and the exception still stops the caller's own handling.
            SessionCleaner.clear(this);
            startActivity(new Intent(this, LoginActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();

            throw new TokenExpiredException(
                    getResources().getString(R.string.common_refresh_token_updated));
        }

        if (response.getStatusCode() != 200) {
            String statusMessage = response.getStatusMessage();

            if (StringUtils.isEmpty(statusMessage)) {

                statusMessage = getResources().getString(R.string.common_internal_server_error);
            }

            throw new ResponseException(statusMessage);
        }
    }

    /**
     * Fixed hook order: setupBase runs pre-init, data and state and sets activityContext, then
     * views are built before listeners are attached, and content loads before onResumeData.
     */
    protected void initActivity() {

        setupBase();

        onPostInit();

        onInitViews();

        onInitListeners();

        onSetupDone();

        loadContent();

        onResumeData();
    }

    protected void onInitData() {

    }

    protected void onInitListeners() {

    }

    protected void onInitViews() {

    }

    protected void onInitState() {

    }

    protected void onResumeData() {

    }


    protected void setupBase() {

        onPreInit();

        onInitData();

        onInitState();

        activityContext = this;
    }

    protected void onSetupDone() {

    }


    protected void onPreInit() {

    }

    protected void onPostInit() {

    }


    /**
     * Default loading is synchronous and completes at once; a subclass that overrides it takes
     * over calling onLoadComplete.
     */
    protected void loadContent() {
        onLoadComplete();
    }

    protected void onLoadComplete() {

    }

    protected void setVisibilityValue(View view, int visibility) {

        view.setVisibility(visibility);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying COMMAND "REFRESH" triggers onResumeData; any other result is
        // ignored.
        if (resultCode == RESULT_OK && data != null) {

            Bundle bundle = data.getExtras();
            if (bundle != null) {
                String command = bundle.getString("COMMAND");

                if (StringUtils.isEqual(command, "REFRESH")) {

                    onResumeData();
                }

            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a default layout; a subclass that calls setContentView afterwards replaces it.
        setContentView(R.layout.activity_biz_motion_base);
    }

    protected void setVisibleWithPermission(View view, Permission permission) {
        setVisible(view, AccessChecker.hasPermission(this, permission));
    }

    protected void setVisibleWithPermissionAndFlag(
            View view,
            Permission permission,
            boolean apiFlag) {

        // Shown only when the permission is held and the API flag is also true.
        setVisible(
                view,
                AccessChecker.hasPermission(this, permission)
                        && apiFlag);
    }

    protected void setVisible(
            View view,
            boolean flag) {

        // Hidden views use GONE, so they take no layout space.
        int visibilityValue = flag
                ? View.VISIBLE
                : View.GONE;

        setVisibilityValue(view, visibilityValue);
    }

    protected void setVisibleWithAnyPermission(
            View view,
            Permission perm1,
            Permission perm2) {

        // Either of the two permissions is enough to show the view.
        boolean flag = AccessChecker.hasPermission(this, perm1)
                || AccessChecker.hasPermission(this, perm2);

        setVisible(view, flag);
    }

    protected void setVisibleWithAnyPermissionAndFlag(
            View view,
            Permission perm1,
            Permission perm2,
            boolean apiFlag) {

        boolean flag = AccessChecker.hasPermission(this, perm1)
                || AccessChecker.hasPermission(this, perm2);

        setVisible(
                view,
                flag && apiFlag);
    }


    protected void showAlertResource(
            @StringRes int titleResId,
            @StringRes int messageResId) {

        new AlertDialog.Builder(this)
                .setTitle(titleResId)
                .setMessage(messageResId)
                .setCancelable(true)
                .setPositiveButton(
                        R.string.action_dialog_ok,
                        null)
                .create()
                .show();
    }

    protected void showAlertText(@StringRes int titleResId, String message) {

        new AlertDialog.Builder(this)
                .setTitle(titleResId)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(
                        R.string.action_dialog_ok,
                        null)
                .create()
                .show();
    }

    protected void showOkDialogText(
            @StringRes int titleResId,
            String message,
            DialogInterface.OnClickListener okListener) {

        new AlertDialog.Builder(this)
                .setTitle(titleResId)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(
                        R.string.action_dialog_ok,
                        okListener)
                .create()
                .show();
    }

    protected void showOkDialogWithListener(
            @StringRes int titleResId,
            @StringRes int messageResId,
            DialogInterface.OnClickListener okListener) {

        new AlertDialog.Builder(this)
                .setTitle(titleResId)
                .setMessage(messageResId)
                .setCancelable(true)
                .setPositiveButton(
                        R.string.action_dialog_ok,
                        okListener)
                .create()
                .show();
    }

    protected void showYesNoDialogResource(
            @StringRes int titleResId,
            @StringRes int messageResId,
            DialogInterface.OnClickListener yesListener,
            DialogInterface.OnClickListener noListener) {

        new AlertDialog.Builder(this)
                .setTitle(titleResId)
                .setMessage(messageResId)
                .setCancelable(true)
                .setPositiveButton(
                        R.string.action_dialog_yes,
                        yesListener)
                .setNegativeButton(
                        R.string.action_dialog_no,
                        noListener)
                .create()
                .show();
    }

    protected void showCancelableDialog(
            @StringRes int titleResId,
            @StringRes int messageResId,
            boolean cancellable,
            DialogInterface.OnClickListener okListener) {

        new AlertDialog.Builder(this)
                .setTitle(titleResId)
                .setMessage(messageResId)
                .setCancelable(cancellable)
                .setPositiveButton(
                        R.string.action_dialog_ok,
                        okListener)
                .create()
                .show();
    }
}
