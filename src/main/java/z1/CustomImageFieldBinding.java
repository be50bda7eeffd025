/*
 * Holds typed references to a custom_image_field tree: label, required mark, gallery and camera
 * buttons, status text and preview image. Both inflate overloads build the tree, attach it on
 * request, then call bind, which looks up each view once in the private constructor.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/custom_image_field, a plain layout (no data binding, not in the mapper). */
public final class CustomImageFieldBinding implements ViewBinding {

    private final View rootView;
    public final TextView labelText;
    public final TextView requiredMark;
    public final Button galleryButton;
    public final Button cameraButton;
    public final TextView statusText;
    public final ImageView previewImage;

    private CustomImageFieldBinding(View rootView) {
        this.rootView = rootView;
        // Fields are final and set only here, so a view replaced later in the tree is not seen
        // through this binding.
        labelText = rootView.findViewById(R.id.label_text);
        requiredMark = rootView.findViewById(R.id.required_mark);
        galleryButton = rootView.findViewById(R.id.gallery_button);
        cameraButton = rootView.findViewById(R.id.camera_button);
        statusText = rootView.findViewById(R.id.status_text);
        previewImage = rootView.findViewById(R.id.preview_image);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CustomImageFieldBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The parent only shapes layout params during inflation; a null parent gives none, and
        // attaching is decided in the next step.
        View root = inflater.inflate(R.layout.custom_image_field, parent, false);
        if (parent != null && attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomImageFieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects a tree already inflated from custom_image_field; a null rootView throws
     * NullPointerException in the constructor.
     */
    public static CustomImageFieldBinding bind(View rootView) {
        return new CustomImageFieldBinding(rootView);
    }
}
