package dialog;

import android.app.ProgressDialog;
import android.content.Context;

import com.dalveno.generic.response.BaseAddResponse;

import java.io.File;

import api.ApiProvider;
import api.FilePickerHelper;
import app.api.FileUploadApi;
import base.ApiCallback;
import base.EmptyResult;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import result.AttachmentResult;
import retrofit2.Response;
import retrofit2.Retrofit;
import types.ExpenseFileSource;
import util.DialogUtils;

/**
 * Uploads one picked file to file/upload/{destination} behind a progress dialog and reports the
 * file's id, or an EmptyResult when the upload fails or a document is over its size limit.
 */
public class AttachmentPickerDialog {

    public interface Callback {
        void onResult(AttachmentResult result);
    }

    private final Context context;
    private final Callback callback;
    private ExpenseFileSource fileSource;
    private boolean documentMode;
    private int timeoutSeconds;
    private int maxSizeMb;

    public AttachmentPickerDialog(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * A document is sent with its own MIME type and checked against the size limit; anything
     * else is sent as an image.
     */
    public AttachmentPickerDialog setDocumentMode(boolean documentMode) {
        this.documentMode = documentMode;
        return this;
    }

    public void setFileSource(ExpenseFileSource fileSource) {
        this.fileSource = fileSource;
    }

    /**
     * Documents: the upload's timeout in seconds and the largest size in MB.
     */
    public void setLimits(int timeoutSeconds, int maxSizeMb) {
        this.timeoutSeconds = timeoutSeconds;
        this.maxSizeMb = maxSizeMb;
    }

    public void upload(String path) {
        File file = new File(path);
        if (documentMode && file.length() > maxSizeMb * 1024L * 1024L) {
            callback.onResult(new AttachmentResult(new EmptyResult()));
            return;
        }
        String type = documentMode ? FilePickerHelper.getMimeType(file.getName()) : "image/*";
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
        Retrofit client = documentMode ? ApiProvider.timeoutClient(context, timeoutSeconds) : ApiProvider.getClient(context);
        ProgressDialog progress = DialogUtils.showProgress(context);
        client.create(FileUploadApi.class).uploadToDestination(fileSource.getDestination(), part)
                .enqueue(new ApiCallback<BaseAddResponse>(context) {
                    @Override
                    public void onError(Throwable t) {
                        if (progress != null) progress.dismiss();
                        callback.onResult(new AttachmentResult(new EmptyResult()));
                    }

                    @Override
                    public void onSuccess(Response<BaseAddResponse> response) {
                        if (progress != null) progress.dismiss();
                        BaseAddResponse body = response.body();
                        boolean saved = body != null && body.getStatusCode() == 200 && body.getData() != null
                                && body.getData().getId() != null;
                        callback.onResult(new AttachmentResult(saved ? body.getData().getId() : new EmptyResult()));
                    }
                });
    }
}
