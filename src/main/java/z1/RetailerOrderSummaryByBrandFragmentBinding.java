/*
 * Binding for the retailer order summary by brand layout, made by inflating it or by binding a
 * view already built from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RetailerOrderSummaryByBrandFragmentBinding extends ViewDataBinding {

    /**
     * Forwards the component and root to ViewDataBinding and caches no child views.
     */
    public RetailerOrderSummaryByBrandFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * Inflates via DataBindingUtil; attach true also adds the root to parent.
     */
    public static RetailerOrderSummaryByBrandFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.retailer_order_summary_by_brand_fragment,
                parent, attach);
    }

    public static RetailerOrderSummaryByBrandFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds with a null component, cast to this type.
     */
    public static RetailerOrderSummaryByBrandFragmentBinding bind(View view) {
        return (RetailerOrderSummaryByBrandFragmentBinding) bind(null, view,
                R.layout.retailer_order_summary_by_brand_fragment);
    }
}
