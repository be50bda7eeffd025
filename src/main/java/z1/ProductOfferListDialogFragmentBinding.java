/*
 * Inflates or wraps the product_offer_list_dialog_fragment layout as a data binding. It exposes no
 * view fields, so views are reached through getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProductOfferListDialogFragmentBinding extends ViewDataBinding {

    public ProductOfferListDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ProductOfferListDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The layout id selects the binding that is built; attach true also adds the root to
        // parent.
        return DataBindingUtil.inflate(inflater, R.layout.product_offer_list_dialog_fragment, parent,
                attach);
    }

    public static ProductOfferListDialogFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    public static ProductOfferListDialogFragmentBinding bind(View view) {
        // Binds a view already inflated from this layout, with no DataBindingComponent.
        return (ProductOfferListDialogFragmentBinding) bind(null, view,
                R.layout.product_offer_list_dialog_fragment);
    }
}
