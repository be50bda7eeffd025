/*
 * Inflates or wraps the product_offer_details_fragment layout as a data binding. It keeps no view
 * references, so callers reach views through getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProductOfferDetailsFragmentBinding extends ViewDataBinding {

    public ProductOfferDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ProductOfferDetailsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // parent lends layout params to the root; attach true also makes the root a child of
        // parent.
        return DataBindingUtil.inflate(inflater, R.layout.product_offer_details_fragment, parent,
                attach);
    }

    public static ProductOfferDetailsFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    public static ProductOfferDetailsFragmentBinding bind(View view) {
        // Wraps a view already inflated from this layout, passing no DataBindingComponent.
        return (ProductOfferDetailsFragmentBinding) bind(null, view,
                R.layout.product_offer_details_fragment);
    }
}
