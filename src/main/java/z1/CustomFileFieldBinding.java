/*
 * Exposes the label, required mark, attach button and file name views of a custom_file_field tree
 * as final fields. Inflating builds the tree and may attach it before bind runs the private
 * constructor, which resolves each field with one findViewById lookup.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/custom_file_field, a plain layout (no data binding, not in the mapper). */
public final class CustomFileFieldBinding implements ViewBinding {

    private final View rootView;
    public final TextView labelText;
    public final TextView requiredMark;
    public final Button attachButton;
    public final TextView fileNameText;

    private CustomFileFieldBinding(View rootView) {
        this.rootView = rootView;
        // Each lookup returns null for an id absent from the tree and throws ClassCastException
        // when the view's class does not match the field type.
        labelText = rootView.findViewById(R.id.label_text);
        requiredMark = rootView.findViewById(R.id.required_mark);
        attachButton = rootView.findViewById(R.id.attach_button);
        fileNameText = rootView.findViewById(R.id.file_name_text);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CustomFileFieldBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Attaching is left out here so it can be done by hand below, and only when parent is
        // non-null and attach is true.
        View root = inflater.inflate(R.layout.custom_file_field, parent, false);
        if (parent != null && attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomFileFieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomFileFieldBinding bind(View rootView) {
        return new CustomFileFieldBinding(rootView);
    }
}
