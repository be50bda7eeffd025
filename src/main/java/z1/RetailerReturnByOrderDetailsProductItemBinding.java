/*
 * Binding for the retailer_return_by_order_details_product_item row layout, created by inflation
 * or by binding an existing row view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RetailerReturnByOrderDetailsProductItemBinding extends ViewDataBinding {

    /**
     * Passes component and root to ViewDataBinding and keeps no child views of its own.
     */
    public RetailerReturnByOrderDetailsProductItemBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    /**
     * parent supplies layout params; attach true also adds the row to parent.
     */
    public static RetailerReturnByOrderDetailsProductItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater,
                R.layout.retailer_return_by_order_details_product_item, parent, attach);
    }

    /**
     * A null parent and false attach give a detached row.
     */
    public static RetailerReturnByOrderDetailsProductItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RetailerReturnByOrderDetailsProductItemBinding bind(View view) {
        return (RetailerReturnByOrderDetailsProductItemBinding) bind(null, view,
                R.layout.retailer_return_by_order_details_product_item);
    }
}
