/*
 * Runs a pick in two steps: pickFile keeps the callback and starts a GET_CONTENT request. The
 * host's result handling must then pass the returned intent to handleFileResult, which copies the
 * content with copyToCache and wraps the copy in a FileAttachment. pickFile has to run first,
 * because the callback it stores is what receives the attachment. ImagePickerHelper reuses
 * copyToCache and startForResult for its gallery images and photos.
 */
package api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import attachment.FileAttachment;

/**
 * Files the user picks or downloads: a pick (request code 951, started from the fragment, else
 * the activity) is copied into the app's cache and handed to the callback.
 */
public class FilePickerHelper {

    private final Context context;
    private final Fragment fragment;
    private final Activity activity;
    /**
     * Set by each pickFile call; a later pick replaces it.
     */
    private FileSelectCallback callback;

    public FilePickerHelper(Context context, Fragment fragment, Activity activity) {
        this.context = context;
        this.fragment = fragment;
        this.activity = activity;
    }

    /**
     * The MIME type of a file name's extension; null when unknown.
     */
    public static String getMimeType(String fileName) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(fileName);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /**
     * Copies the picked content into the cache under its display name; null when it cannot be read.
     */
    static File copyToCache(Context context, Uri uri) {
        // Fallback name, used when the provider reports no display name.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        }
        // getName keeps only the last part of the name, so the copy sits directly in the cache
        // dir; a file of the same name there is overwritten.
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the copy.
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
            return file;
        } catch (IOException | NullPointerException e) {
            return null;
        }
    }

    static void startForResult(Fragment fragment, Activity activity, Intent intent, int requestCode) {
        // Starting from the fragment sends the result to the fragment rather than to its activity.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void handleFileResult(Intent data) {
        if (data == null || data.getData() == null) return;
        File file = copyToCache(context, data.getData());
        if (file == null) return;
        FileAttachment attachment = new FileAttachment();
        attachment.setFileName(file.getName());
        attachment.setFilePath(file.getPath());
        callback.onFileSelected(attachment);
    }

    public void pickFile(FileSelectCallback callback) {
        this.callback = callback;
        // CATEGORY_OPENABLE limits the pick to content that can be opened as a stream, which
        // copyToCache needs.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        startForResult(fragment, activity, intent, 951);
    }
}
