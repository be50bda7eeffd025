/*
 * Inflates or wraps the product_offer_list_container_item layout as a data binding. It holds no
 * view fields, so callers reach views through getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProductOfferListContainerItemBinding extends ViewDataBinding {

    public ProductOfferListContainerItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ProductOfferListContainerItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // parent supplies the root's layout params; attach true also adds the root to parent.
        return DataBindingUtil.inflate(inflater, R.layout.product_offer_list_container_item, parent,
                attach);
    }

    public static ProductOfferListContainerItemBinding inflate(LayoutInflater inflater) {
        // Detached inflation, with no parent to size against.
        return inflate(inflater, null, false);
    }

    public static ProductOfferListContainerItemBinding bind(View view) {
        // Wraps an existing view of this layout, passing no DataBindingComponent.
        return (ProductOfferListContainerItemBinding) bind(null, view,
                R.layout.product_offer_list_container_item);
    }
}
