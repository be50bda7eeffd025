/*
 * Binding for the order add item layout, which keeps no view fields or variables. All three
 * factory methods resolve to the same layout id.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AkijOrderAddFragmentItemBinding extends ViewDataBinding {

    public AkijOrderAddFragmentItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AkijOrderAddFragmentItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Passing a parent with attach false yields layout parameters from that parent without
        // adding the root to it.
        return DataBindingUtil.inflate(inflater, R.layout.akij_order_add_fragment_item, parent,
                attach);
    }

    public static AkijOrderAddFragmentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AkijOrderAddFragmentItemBinding bind(View view) {
        return (AkijOrderAddFragmentItemBinding) bind(null, view,
                R.layout.akij_order_add_fragment_item);
    }
}
