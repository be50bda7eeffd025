package app.expense;

import android.content.Context;

import com.dalveno.generic.dto.lanteRixV2.ExpenseTypeByRoleDto;
import com.dalveno.generic.response.ExpenseTypeByRoleListResponse;
import com.dalveno.generic.response.ExpenseTypeByRoleListResponseData;

import api.ApiProvider;
import app.api.LanteRixV2Api;
import retrofit2.Call;
import retrofit2.Response;
import base.ApiCallback;
import base.BasePresenter;
import util.StringUtils;

import java.util.List;

/**
 * Loader that fetches expense types for a selected user and date and reports them to a callback.
 */
public class ExpenseTypeByRoleFilterLoader extends BasePresenter {

    /**
     * Callback invoked with the loaded expense types for the requested date.
     */
    public interface TypeListCallback {
        void onTypeListLoaded(String date, List<ExpenseTypeByRoleDto> types);
    }

    /**
     * The callback may be null. In that case every result is dropped, because no listener is given
     * to the superclass.
     */
    private final TypeListCallback callback;

    /**
     * Creates the loader with an optional callback.
     *
     * @param context context used for the API call
     * @param callback callback for received type list
     */
    public ExpenseTypeByRoleFilterLoader(Context context, TypeListCallback callback) {
        // No ResponseListener is passed, so all results go only through the callback.
        super(context, null);
        this.callback = callback;
    }

    /**
     * Fetches expense types for the specified user and date.
     *
     * @param userId selected user identifier
     * @param date date passed to the API
     */
    public void fetchExpenseTypes(Long userId, String date) {
        // A null user or an empty date is answered at once, before this method returns, with null
        // types and no API call.
        if (userId == null || StringUtils.isEmpty(date)) {
            dispatchTypes(date, null);
            return;
        }
        Call<ExpenseTypeByRoleListResponse> call =
                ApiProvider.getMicroServiceClient(context)
                        .create(LanteRixV2Api.class)
                        .listSubordinateExpenseTypes(userId, date);
        trackCall(call);
        showProgress();
        call.enqueue(new ApiCallback<ExpenseTypeByRoleListResponse>(context) {
            @Override
            public void onError(Throwable t) {
                // A failed call gives null types and shows no dialog.
                hideProgress();
                dispatchTypes(date, null);
            }

            @Override
            public void onSuccess(Response<ExpenseTypeByRoleListResponse> o) {
                hideProgress();
                // The requested date is passed back with the result, so the caller can match each
                // answer to its request.
                handleTypeListResponse(date, o.body());
            }
        });
    }

    /**
     * Parses the API payload and forwards the content list to the callback.
     *
     * @param date date key used for correlating responses
     * @param response API payload
     */
    private void handleTypeListResponse(String date, ExpenseTypeByRoleListResponse response) {
        try {
            checkMicroServiceResponse(response);
            ExpenseTypeByRoleListResponseData data = response.getData();
            // Missing data gives null types, while an empty content list is passed through as is.
            dispatchTypes(date, data != null ? data.getContent() : null);
        } catch (Exception ex) {
            // Every failure here is silent: no dialog is shown, and the callback only gets null
            // types.
            dispatchTypes(date, null);
        }
    }

    /**
     * Delivers the loaded payload to the registered callback when available.
     *
     * @param date date key used for correlating callbacks
     * @param types loaded type list
     */
    private void dispatchTypes(String date, List<ExpenseTypeByRoleDto> types) {
        // The date is passed back unchanged, even when it is null or empty.
        if (callback != null) {
            callback.onTypeListLoaded(date, types);
        }
    }
}
