/*
 * Binding class for ims_edit_product_item_layout with two static inflate entry points and one bind
 * entry point, all keyed to the same layout id.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsEditProductItemLayoutBinding extends ViewDataBinding {

    public ImsEditProductItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsEditProductItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // A parent passed with attach false still supplies the layout params that size the
        // inflated root.
        return DataBindingUtil.inflate(inflater, R.layout.ims_edit_product_item_layout, parent,
                attach);
    }

    public static ImsEditProductItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes a null component so the default one is used, and casts the result to this type.
     */
    public static ImsEditProductItemLayoutBinding bind(View view) {
        return (ImsEditProductItemLayoutBinding) bind(null, view,
                R.layout.ims_edit_product_item_layout);
    }
}
