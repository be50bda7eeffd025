/*
 * Creates the typed binding for ims_add_product_item_layout, either by inflating through
 * DataBindingUtil or by binding an already inflated root.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsAddProductItemLayoutBinding extends ViewDataBinding {

    public ImsAddProductItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsAddProductItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Given a parent with attach false, the item gets parent-based layout params but is not
        // added.
        return DataBindingUtil.inflate(inflater, R.layout.ims_add_product_item_layout, parent,
                attach);
    }

    public static ImsAddProductItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImsAddProductItemLayoutBinding bind(View view) {
        // The null first argument means no binding component; the cast expects this layout's root.
        return (ImsAddProductItemLayoutBinding) bind(null, view,
                R.layout.ims_add_product_item_layout);
    }
}
