/*
 * Previews a local file in a dialog and uploads it as a multipart form, reporting to the listener
 * under KEY: the new attachment id on success, or an EmptyResult for a refused size, a failed
 * call, a non-2xx answer, or a body without status 200 and data. The setters come first, then
 * either show, whose Upload button runs upload, or upload directly. Document mode adds a size
 * check, a MIME type and a client with its own timeout.
 */
package attachment;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.rak.R;
import com.squareup.picasso.Picasso;

import java.io.File;

import api.ApiProvider;
import api.FilePickerHelper;
import app.api.FileUploadApi;
import base.ApiCallback;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import types.PickerSource;

/**
 * Shows a file saved on the device and, on Upload, sends it to the source's upload destination (or
 * sends it at once: upload); the listener gets the new attachment id, or an EmptyResult when the
 * upload fails.
 */
public class AttachmentPickerDialog {

    public static final Integer KEY = AttachmentPickerDialog.class.getName().hashCode();

    private final Activity activity;
    private final ResponseListener listener;
    private boolean cancelable;
    private boolean dismissible;
    private PickerSource source;
    private int previewSizeDp;
    private int paddingDp;
    private boolean documentMode;
    private int timeoutSeconds;
    private int maxSizeMb;

    public AttachmentPickerDialog(Activity activity, ResponseListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public AttachmentPickerDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Whether a touch outside closes the dialog.
     */
    public AttachmentPickerDialog setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    /**
     * A document is sent with its own MIME type, within the limits; anything else as a plain file.
     */
    public AttachmentPickerDialog setDocumentMode(boolean documentMode) {
        this.documentMode = documentMode;
        return this;
    }

    /**
     * Documents: the upload's timeout in seconds and the largest size in MB.
     */
    public void setLimits(int timeoutSeconds, int maxSizeMb) {
        // Unlike the other setters, this one returns nothing and can't be chained. Until it is
        // called, maxSizeMb stays 0, so in document mode any file longer than 0 bytes is refused.
        this.timeoutSeconds = timeoutSeconds;
        this.maxSizeMb = maxSizeMb;
    }

    /**
     * Must be set before any upload, because its name is passed to the API as the destination.
     */
    public AttachmentPickerDialog setSource(PickerSource source) {
        this.source = source;
        return this;
    }

    /**
     * The preview's side and padding, in dp.
     */
    public AttachmentPickerDialog setSize(int previewSizeDp, int paddingDp) {
        this.previewSizeDp = previewSizeDp;
        this.paddingDp = paddingDp;
        return this;
    }

    public void show(String path) {
        // Dp values become pixels through the screen density: a 120 dp preview on a density of 2.0
        // is 240 px square, and 8 dp of padding is 16 px.
        float density = activity.getResources().getDisplayMetrics().density;
        ImageView preview = new ImageView(activity);
        int padding = (int) (paddingDp * density);
        preview.setPadding(padding, padding, padding, padding);
        preview.setLayoutParams(new LinearLayout.LayoutParams((int) (previewSizeDp * density), (int) (previewSizeDp * density)));
        // Picasso loads the image asynchronously. A file that can't be decoded as an image shows
        // the sync-problem icon instead.
        Picasso.with(activity).load(new File(path)).error(R.drawable.baseline_sync_problem_24).into(preview);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.attachment_upload_title)
                .setMessage(new File(path).getName())
                .setView(preview)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.attachment_upload, (d, which) -> upload(path))
                .setNegativeButton(R.string.action_dialog_cancel, null)
                .create();
        dialog.setCanceledOnTouchOutside(dismissible);
        dialog.show();
    }

    /**
     * Uploads at once, without the preview; a document over its size limit gives an EmptyResult.
     */
    public void upload(String path) {
        File file = new File(path);
        // Long arithmetic keeps the limit from overflowing int: 5 MB gives 5,242,880 bytes, so a
        // 6,000,000-byte document is refused and no request is sent. A missing file has length 0
        // and passes this check.
        if (documentMode && file.length() > maxSizeMb * 1024L * 1024L) {
            listener.onResult(new ResultEvent(new EmptyResult(), KEY));
            return;
        }
        upload(file);
    }

    private void upload(File file) {
        // Only documents look up a MIME type from the file name. A null type, like every
        // non-document, is sent as application/octet-stream.
        String type = documentMode ? FilePickerHelper.getMimeType(file.getName()) : null;
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file));
        // Documents use a client built with timeoutSeconds, and other files use the default
        // client.
        Retrofit client = documentMode ? ApiProvider.timeoutClient(activity, timeoutSeconds) : ApiProvider.getClient(activity);
        Call<BaseAddResponse> call = client.create(FileUploadApi.class).uploadToDestination(source.getName(), part);
        call.enqueue(new ApiCallback<BaseAddResponse>(activity) {
            @Override
            public void onError(Throwable t) {
                // Reached for a failed call and, through ApiCallback, for any non-2xx answer.
                listener.onResult(new ResultEvent(new EmptyResult(), KEY));
            }

            @Override
            public void onSuccess(Response<BaseAddResponse> response) {
                BaseAddResponse body = response.body();
                // A 2xx reply still counts as failed unless its body reports status 200 and
                // carries data; for example, a body with status 400 yields an EmptyResult.
                boolean saved = body != null && body.getStatusCode() == 200 && body.getData() != null;
                listener.onResult(new ResultEvent(saved ? body.getData().getId() : new EmptyResult(), KEY));
            }
        });
    }
}
