/*
 * Binding for the item_distributor_list layout, built by the data binding library from the static
 * inflate and bind methods.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ItemDistributorListBinding extends ViewDataBinding {

    public ItemDistributorListBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ItemDistributorListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // With a parent and attach false, layout params come from parent but the root is not
        // added.
        return DataBindingUtil.inflate(inflater, R.layout.item_distributor_list, parent, attach);
    }

    public static ItemDistributorListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDistributorListBinding bind(View view) {
        // A null component selects the default binding component.
        return (ItemDistributorListBinding) bind(null, view, R.layout.item_distributor_list);
    }
}
