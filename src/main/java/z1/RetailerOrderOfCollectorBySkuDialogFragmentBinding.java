/*
 * Binding for the retailer_order_of_collector_by_sku dialog layout, created by inflating it or by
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

public class RetailerOrderOfCollectorBySkuDialogFragmentBinding extends ViewDataBinding {

    /**
     * Stores no child views; ViewDataBinding receives the component and the root.
     */
    public RetailerOrderOfCollectorBySkuDialogFragmentBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    /**
     * DataBindingUtil inflates the layout and returns the binding mapped to it; parent supplies
     * layout params.
     */
    public static RetailerOrderOfCollectorBySkuDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater,
                R.layout.retailer_order_of_collector_by_sku_dialog_fragment, parent, attach);
    }

    public static RetailerOrderOfCollectorBySkuDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * No DataBindingComponent is passed when binding the existing view.
     */
    public static RetailerOrderOfCollectorBySkuDialogFragmentBinding bind(View view) {
        return (RetailerOrderOfCollectorBySkuDialogFragmentBinding) bind(null, view,
                R.layout.retailer_order_of_collector_by_sku_dialog_fragment);
    }
}
