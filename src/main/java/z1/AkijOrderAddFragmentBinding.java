/*
 * Wraps the order add fragment layout in a binding with no fields. It can create the view
 * hierarchy or bind to one created elsewhere.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AkijOrderAddFragmentBinding extends ViewDataBinding {

    public AkijOrderAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AkijOrderAddFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.akij_order_add_fragment, parent, attach);
    }

    public static AkijOrderAddFragmentBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attaching, so the returned root is free-standing and carries no
        // container-derived layout parameters.
        return inflate(inflater, null, false);
    }

    public static AkijOrderAddFragmentBinding bind(View view) {
        return (AkijOrderAddFragmentBinding) bind(null, view, R.layout.akij_order_add_fragment);
    }
}
