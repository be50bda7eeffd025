/*
 * Produces data bindings for the order_product_list_item layout. inflate builds a new view
 * hierarchy and bind adopts an existing one, and both return this same binding type.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderProductListItemBinding extends ViewDataBinding {

    public OrderProductListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderProductListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // When attach is true the inflated root is added to parent. When it is false, parent only
        // supplies the root's layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.order_product_list_item, parent, attach);
    }

    public static OrderProductListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderProductListItemBinding bind(View view) {
        return (OrderProductListItemBinding) bind(null, view, R.layout.order_product_list_item);
    }
}
