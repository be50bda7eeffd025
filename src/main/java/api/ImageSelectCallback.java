package api;

import android.graphics.Bitmap;

/**
 * Receives the image ImagePickerHelper took or copied; its bitmap and file are then in the
 * helper (getBitmap, getFilePath).
 */
public interface ImageSelectCallback {

    void onImageSelected(String currentPhotoPath, String name, String type);

    void onBitmapSelected(Bitmap bitmap);
}
