package api;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.dalveno.rak.R;
import com.squareup.picasso.Picasso;

/**
 * Shows an image (URL or "file:" path) full size in a dialog.
 */
public class ImageViewer {

    public static void display(Context context, String path) {
        ImageView imageView = new ImageView(context);
        Picasso.with(context).load(path).error(R.drawable.baseline_sync_problem_24).into(imageView);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(imageView);
        dialog.show();
    }
}
