/*
 * Exposes the label, required mark and text input of a custom_text_field tree. Inflate builds the
 * tree, attaches it on request, then bind calls the private constructor, which resolves each final
 * field with one findViewById against the given root.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/custom_text_field, a plain layout (no data binding, not in the mapper). */
public final class CustomTextFieldBinding implements ViewBinding {

    private final View rootView;
    public final TextView labelText;
    public final TextView requiredMark;
    public final EditText valueInput;

    private CustomTextFieldBinding(View rootView) {
        this.rootView = rootView;
        labelText = rootView.findViewById(R.id.label_text);
        requiredMark = rootView.findViewById(R.id.required_mark);
        // The value_input view must be an EditText; any other class throws ClassCastException
        // here, and an absent id leaves the field null.
        valueInput = rootView.findViewById(R.id.value_input);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CustomTextFieldBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // False stops the inflater from attaching, while a non-null parent still sets the root's
        // layout params; the check below attaches.
        View root = inflater.inflate(R.layout.custom_text_field, parent, false);
        if (parent != null && attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomTextFieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomTextFieldBinding bind(View rootView) {
        return new CustomTextFieldBinding(rootView);
    }
}
