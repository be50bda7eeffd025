/*
 * Gives typed access to the label and value views of a claim_detail_row tree. The inflate
 * overloads build the tree and optionally attach it, then bind runs the constructor's findViewById
 * lookups once and stores the results in final fields.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/claim_detail_row, a plain layout (no data binding, not in the mapper). */
public final class ClaimDetailRowBinding implements ViewBinding {

    private final View rootView;
    public final TextView labelView;
    public final TextView valueView;

    private ClaimDetailRowBinding(View rootView) {
        this.rootView = rootView;
        labelView = rootView.findViewById(R.id.label_view);
        valueView = rootView.findViewById(R.id.value_view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ClaimDetailRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Inflation never attaches by itself, so a null parent with attach true still returns a
        // detached root rather than failing.
        View root = inflater.inflate(R.layout.claim_detail_row, parent, false);
        if (parent != null && attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClaimDetailRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClaimDetailRowBinding bind(View rootView) {
        return new ClaimDetailRowBinding(rootView);
    }
}
