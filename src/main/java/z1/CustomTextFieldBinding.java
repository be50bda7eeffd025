package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/custom_text_field, a plain layout (no data binding, not in the mapper). */
public final class CustomTextFieldBinding implements ViewBinding {

    private final View rootView;

    private CustomTextFieldBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CustomTextFieldBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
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
