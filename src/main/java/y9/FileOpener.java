package y9;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.dalveno.rak.R;

import java.io.File;

/**
 * Opens a file of the app in an app that views its type; without one, says so.
 */
public class FileOpener {

    public static void open(Context context, File file) {
        open(context, FileUtils.getFileUri(context, file));
    }

    public static void open(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, context.getContentResolver().getType(uri))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.file_open_no_app, Toast.LENGTH_LONG).show();
        }
    }
}
