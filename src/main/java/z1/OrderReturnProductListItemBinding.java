/*
 * Builds typed data bindings for the order_return_product_list_item layout. The one-argument
 * inflate forwards to the three-argument one, which hands the layout id to DataBindingUtil, and
 * bind covers views inflated elsewhere.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderReturnProductListItemBinding extends ViewDataBinding {

    public OrderReturnProductListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderReturnProductListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.order_return_product_list_item, parent,
                attach);
    }

    public static OrderReturnProductListItemBinding inflate(LayoutInflater inflater) {
        // The returned root is detached, so the caller decides where and when to add it.
        return inflate(inflater, null, false);
    }

    public static OrderReturnProductListItemBinding bind(View view) {
        return (OrderReturnProductListItemBinding) bind(null, view,
                R.layout.order_return_product_list_item);
    }
}
