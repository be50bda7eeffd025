/*
 * Typed binding for fridge_list_fragment, whose factories pass that one layout id to data binding.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FridgeListFragmentBinding extends ViewDataBinding {

    public FridgeListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FridgeListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fridge_list_fragment, parent, attach);
    }

    public static FridgeListFragmentBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root is neither attached nor given parent-based layout
        // params.
        return inflate(inflater, null, false);
    }

    public static FridgeListFragmentBinding bind(View view) {
        // No DataBindingComponent is given; the view must be this layout's root for the cast to
        // hold.
        return (FridgeListFragmentBinding) bind(null, view, R.layout.fridge_list_fragment);
    }
}
