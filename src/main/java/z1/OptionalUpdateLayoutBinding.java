/*
 * Binds the optional_update_layout layout and exposes its update button as a public field, looked
 * up by id when the binding is constructed.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OptionalUpdateLayoutBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor. Callers attach click handling to this reference
     * rather than searching the tree again.
     */
    public final Button btnUpdate;

    public OptionalUpdateLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Stays null if the layout holds no view with this id, since findViewById returns null for
        // a missing id.
        btnUpdate = root.findViewById(R.id.btn_update);
    }

    public static OptionalUpdateLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Inflation runs the constructor, so btnUpdate is ready as soon as the binding is
        // returned.
        return DataBindingUtil.inflate(inflater, R.layout.optional_update_layout, parent, attach);
    }

    public static OptionalUpdateLayoutBinding inflate(LayoutInflater inflater) {
        // Detached inflation: the root gets no parent layout parameters and must be added by the
        // caller.
        return inflate(inflater, null, false);
    }

    public static OptionalUpdateLayoutBinding bind(View view) {
        // Wraps an already inflated view; the constructor looks up btnUpdate within that view's
        // tree.
        return (OptionalUpdateLayoutBinding) bind(null, view, R.layout.optional_update_layout);
    }
}
