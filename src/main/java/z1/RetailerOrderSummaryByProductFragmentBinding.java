/*
 * Binding for the retailer order summary by product layout, obtained through inflation or by
 * binding a view already built from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RetailerOrderSummaryByProductFragmentBinding extends ViewDataBinding {

    public RetailerOrderSummaryByProductFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * Returns the binding DataBindingUtil maps to this layout; parent gives layout params, and
     * attach true adds the root to it.
     */
    public static RetailerOrderSummaryByProductFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.retailer_order_summary_by_product_fragment,
                parent, attach);
    }

    /**
     * Delegates with a null parent and false attach, leaving the root detached.
     */
    public static RetailerOrderSummaryByProductFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RetailerOrderSummaryByProductFragmentBinding bind(View view) {
        return (RetailerOrderSummaryByProductFragmentBinding) bind(null, view,
                R.layout.retailer_order_summary_by_product_fragment);
    }
}
