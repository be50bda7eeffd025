/*
 * Gives typed access to the retailer_return_edit_product_item layout. Both inflate overloads lead
 * into DataBindingUtil.inflate, and bind wraps a view already inflated from that layout. No view
 * fields or variables are declared here.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RetailerReturnEditProductItemBinding extends ViewDataBinding {

    public RetailerReturnEditProductItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RetailerReturnEditProductItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.retailer_return_edit_product_item, parent,
                attach);
    }

    public static RetailerReturnEditProductItemBinding inflate(LayoutInflater inflater) {
        // A null parent with false means the root's XML layout params are dropped, and the caller
        // must add the view itself.
        return inflate(inflater, null, false);
    }

    public static RetailerReturnEditProductItemBinding bind(View view) {
        return (RetailerReturnEditProductItemBinding) bind(null, view,
                R.layout.retailer_return_edit_product_item);
    }
}
