package base;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.annotation.StringRes;

import com.dalveno.generic.response.BaseMicroServiceListResponseData;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

import exception.MissingFieldException;
import exception.ResponseException;
import retrofit2.Call;
import util.DialogUtils;
import util.StringUtils;

/**
 * Base of the loaders and presenters: the caller's context and listener, a nested progress
 * dialog and message dialogs on the caller's screen, the calls in flight, the envelope check
 * and the paging state. A subclass starts its request in load or loadData.
 */
public class BasePresenter {

    protected final Context context;
    protected final Context appContext;
    protected final ResponseListener listener;
    /**
     * Names the presenter where a response lacks a field (MissingFieldException).
     */
    protected final String tag = getClass().getSimpleName();
    protected final String errorContext = tag;
    /**
     * Zero-based page and rows per page of list requests.
     */
    protected Integer page = 0;
    protected Integer pageSize = 20;

    private final List<Call<?>> calls = new ArrayList<>();
    private boolean showProgress = true;
    private boolean attached = true;
    private int progressDepth = 0;
    private ProgressDialog progressDialog;

    public BasePresenter(Context context, ResponseListener listener) {
        this.context = context;
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    protected void load() {
    }

    public void loadData() {
        load();
    }

    public void execute() {
        loadData();
    }

    /**
     * false keeps the progress dialog hidden; results and message dialogs still come.
     */
    public void show(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        show(showProgress);
    }

    /**
     * false: the caller's screen is gone, so the calls in flight are cancelled and no dialog is
     * shown any more.
     */
    public void setAttached(boolean attached) {
        this.attached = attached;
        if (!attached) {
            for (Call<?> call : calls) {
                if (call != null) call.cancel();
            }
            calls.clear();
        }
    }

    protected void addCall(Call<?> call) {
        calls.add(call);
    }

    protected void registerCall(Call<?> call) {
        addCall(call);
    }

    protected void trackCall(Call<?> call) {
        addCall(call);
    }

    /**
     * Nested like DalveNoBaseActivity's: only the first call shows the dialog and only the last
     * matching hideProgress closes it.
     */
    protected void showProgress() {
        if (progressDepth++ == 0 && showProgress && attached) {
            progressDialog = DialogUtils.showProgress(context);
        }
    }

    /**
     * An unmatched call does nothing.
     */
    protected void hideProgress() {
        if (progressDepth == 0) return;
        if (--progressDepth == 0 && progressDialog != null) {
            if (progressDialog.isShowing()) progressDialog.dismiss();
            progressDialog = null;
        }
    }

    protected void showLoading() {
        showProgress();
    }

    protected void hideLoading() {
        hideProgress();
    }

    /**
     * A usable answer has status 200; otherwise its status message (or the generic server error)
     * is thrown.
     */
    protected void checkResponse(BaseResponse response) throws ResponseException {
        if (response == null) {
            throw new MissingFieldException(tag, "Response");
        }
        if (response.getStatusCode() != 200) {
            String message = response.getStatusMessage();
            if (StringUtils.isEmpty(message)) {
                message = context.getResources().getString(R.string.common_internal_server_error);
            }
            throw new ResponseException(message);
        }
    }

    protected void checkMicroServiceResponse(BaseResponse response) throws ResponseException {
        checkResponse(response);
    }

    protected void checkBaseResponse(BaseResponse response) throws ResponseException {
        checkResponse(response);
    }

    protected void showError(@StringRes int titleResId, String message) {
        showMessageDialog(titleResId, message);
    }

    protected void showSuccess(@StringRes int titleResId, String message) {
        showMessageDialog(titleResId, message);
    }

    protected void showMessage(@StringRes int titleResId, @StringRes int messageResId) {
        showMessageDialog(titleResId, context.getResources().getString(messageResId));
    }

    protected void showResourceDialog(@StringRes int titleResId, @StringRes int messageResId) {
        showMessage(titleResId, messageResId);
    }

    protected void showMessageDialog(@StringRes int titleResId, String message) {
        if (attached) {
            DialogUtils.showDialog(context, titleResId, message);
        }
    }

    /**
     * Takes the page the server answered with, so nextPage continues from it.
     */
    protected void updatePagination(BaseMicroServiceListResponseData data) {
        if (data.getPage() != null && data.getPage().getNumber() != null) {
            page = data.getPage().getNumber();
        }
    }

    protected void nextPage() {
        page++;
    }
}
