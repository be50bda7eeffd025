/*
 * Binding for one row in the retailer_order_of_collector_by_sku dialog list, made by inflating the
 * row layout or by binding an existing row view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RetailerOrderOfCollectorBySkuDialogListItemBinding extends ViewDataBinding {

    public RetailerOrderOfCollectorBySkuDialogListItemBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    /**
     * When attach is true DataBindingUtil also adds the row to parent; otherwise parent only
     * supplies layout params.
     */
    public static RetailerOrderOfCollectorBySkuDialogListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater,
                R.layout.retailer_order_of_collector_by_sku_dialog_list_item, parent, attach);
    }

    /**
     * A null parent and false attach produce a detached row without parent layout params.
     */
    public static RetailerOrderOfCollectorBySkuDialogListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Casts the bound result to this type.
     */
    public static RetailerOrderOfCollectorBySkuDialogListItemBinding bind(View view) {
        return (RetailerOrderOfCollectorBySkuDialogListItemBinding) bind(null, view,
                R.layout.retailer_order_of_collector_by_sku_dialog_list_item);
    }
}
