/*
 * Inflates or wraps the product_offer_list_container_fragment layout as a data binding. No view
 * fields are declared, so its views are found through getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProductOfferListContainerFragmentBinding extends ViewDataBinding {

    public ProductOfferListContainerFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ProductOfferListContainerFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The layout id tells DataBindingUtil which binding to create; attach true also adds the
        // root to parent.
        return DataBindingUtil.inflate(inflater, R.layout.product_offer_list_container_fragment,
                parent, attach);
    }

    public static ProductOfferListContainerFragmentBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    public static ProductOfferListContainerFragmentBinding bind(View view) {
        // Binds an already inflated view of this layout, with no DataBindingComponent.
        return (ProductOfferListContainerFragmentBinding) bind(null, view,
                R.layout.product_offer_list_container_fragment);
    }
}
