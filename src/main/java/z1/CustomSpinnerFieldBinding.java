/*
 * Gives typed access to the label, required mark and spinner of a custom_spinner_field tree.
 * Inflate builds the tree and may attach it to parent, then bind runs the private constructor's
 * lookups once and keeps the results in final fields.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/custom_spinner_field, a plain layout (no data binding, not in the mapper). */
public final class CustomSpinnerFieldBinding implements ViewBinding {

    private final View rootView;
    public final TextView labelText;
    public final TextView requiredMark;
    public final Spinner valueSpinner;

    private CustomSpinnerFieldBinding(View rootView) {
        this.rootView = rootView;
        // A lookup returns null when its id is absent, and a Spinner id pointing at another view
        // class throws ClassCastException on assignment.
        labelText = rootView.findViewById(R.id.label_text);
        requiredMark = rootView.findViewById(R.id.required_mark);
        valueSpinner = rootView.findViewById(R.id.value_spinner);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CustomSpinnerFieldBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // With attach true but a null parent the check below skips addView, so the root comes back
        // detached and without container layout params.
        View root = inflater.inflate(R.layout.custom_spinner_field, parent, false);
        if (parent != null && attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomSpinnerFieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomSpinnerFieldBinding bind(View rootView) {
        return new CustomSpinnerFieldBinding(rootView);
    }
}
