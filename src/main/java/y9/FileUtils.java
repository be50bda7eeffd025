/*
 * Maps a file name to a file in the app's internal files directory, and turns such files into
 * content URIs whose authority is the package name followed by ".fileprovider".
 */
package y9;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Files the app keeps in its own storage, shared with other apps through its FileProvider.
 */
public class FileUtils {

    public static File getFile(Context context, String fileName) {
        return new File(context.getFilesDir(), fileName);
    }

    public static Uri getFileUri(Context context, File file) {
        // getUriForFile throws IllegalArgumentException when the file lies outside the provider's
        // configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static Uri getFileUri(Context context, String fileName) {
        return getFileUri(context, getFile(context, fileName));
    }

    public static boolean isFileAvailable(Context context, String fileName) {
        return getFile(context, fileName).exists();
    }
}
