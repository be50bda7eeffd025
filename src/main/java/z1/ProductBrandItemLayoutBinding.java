/*
 * Inflates or wraps the product_brand_item_layout layout as a data binding. No view references are
 * declared, so getRoot() gives access to its views.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProductBrandItemLayoutBinding extends ViewDataBinding {

    public ProductBrandItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ProductBrandItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // parent lends the root its layout params; attach true also adds the root to parent.
        return DataBindingUtil.inflate(inflater, R.layout.product_brand_item_layout, parent,
                attach);
    }

    public static ProductBrandItemLayoutBinding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    public static ProductBrandItemLayoutBinding bind(View view) {
        // Wraps an already inflated view of this layout, with no DataBindingComponent.
        return (ProductBrandItemLayoutBinding) bind(null, view, R.layout.product_brand_item_layout);
    }
}
