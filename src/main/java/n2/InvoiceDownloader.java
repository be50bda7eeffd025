/*
 * Fetches an order's invoice as a raw body and streams it to a file named after the order, then
 * reports either the File or an EmptyResult under DOWNLOAD_TAG. Both success and error hide the
 * progress shown at the start.
 */
package n2;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import api.ApiProvider;
import api.InvoiceNames;
import app.api.SecondaryOrderApi;
import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Response;
import y9.FileUtils;

/**
 * Downloads an order's invoice PDF into the app's files (InvoiceNames' name): the File under
 * DOWNLOAD_TAG, or an EmptyResult when the download or the write fails.
 */
public class InvoiceDownloader extends BasePresenter {

    public static final Integer DOWNLOAD_TAG = InvoiceDownloader.class.getName().hashCode();

    public InvoiceDownloader(Context context, ResponseListener listener) {
        super(context, listener);
    }

    /**
     * Progress is shown before the call is queued and hidden first thing in each callback, so the
     * indicator closes on both paths.
     */
    public void load(Long orderId) {
        Call<ResponseBody> call = ApiProvider.getClient(context).create(SecondaryOrderApi.class).invoicePdf(orderId);
        showProgress();
        // Registered with the base presenter before enqueueing, so it tracks the call while it is
        // in flight.
        addCall(call);
        call.enqueue(new ApiCallback<ResponseBody>(context) {
            @Override
            public void onError(Throwable t) {
                hideProgress();
                deliver(new EmptyResult());
            }

            @Override
            public void onSuccess(Response<ResponseBody> response) {
                hideProgress();
                // The file name is built from the order id alone, so downloading the same order
                // again opens the same file, and Okio.sink truncates it before writing.
                File file = FileUtils.getFile(context, InvoiceNames.buildFileName(orderId));
                // try-with-resources closes both the response body and the file sink, even when
                // the write fails.
                try (ResponseBody body = response.body();
                     BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                    sink.writeAll(body.source());
                } catch (IOException e) {
                    // Deletes the partly written file so that no truncated PDF is left behind. The
                    // return stops the File itself from also being delivered.
                    file.delete();
                    deliver(new EmptyResult());
                    return;
                }
                deliver(file);
            }
        });
    }

    private void deliver(Object data) {
        listener.onResult(new ResultEvent(data, DOWNLOAD_TAG));
    }
}
