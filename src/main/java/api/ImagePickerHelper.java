package api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Takes a photo (request code 901) or lets the user pick an image (902), started from the
 * fragment, else the activity. The image ends up as a file of the app's own; its bitmap and path
 * are then handed to the callback.
 */
public class ImagePickerHelper {

    private final Context context;
    private final Fragment fragment;
    private final Activity activity;
    private ImageSelectCallback callback;
    private String filePath;
    private Bitmap bitmap;

    public ImagePickerHelper(Context context, Fragment fragment, Activity activity) {
        this.context = context;
        this.fragment = fragment;
        this.activity = activity;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * The camera has written the photo to the file takePhoto gave it.
     */
    public void handleCameraResult() {
        deliver();
    }

    public void handleGalleryResult(Intent data) {
        if (data.getData() == null) return;
        File file = FilePickerHelper.copyToCache(context, data.getData());
        if (file == null) return;
        filePath = file.getPath();
        deliver();
    }

    public void pickFromGallery(ImageSelectCallback callback) {
        this.callback = callback;
        FilePickerHelper.startForResult(fragment, activity, new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 902);
    }

    /**
     * The camera app writes into a file of the app's own, shared through its FileProvider.
     */
    public void takePhoto(ImageSelectCallback callback) {
        this.callback = callback;
        File file = new File(context.getFilesDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        filePath = file.getPath();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        FilePickerHelper.startForResult(fragment, activity, intent, 901);
    }

    private void deliver() {
        bitmap = BitmapFactory.decodeFile(filePath);
        callback.onBitmapSelected(bitmap);
        callback.onImageSelected(filePath, new File(filePath).getName(), "image/*");
    }
}
