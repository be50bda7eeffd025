/*
 * Wraps the order_details_product_list_item layout in a data binding. Both inflate overloads
 * create a new view tree through DataBindingUtil, and bind attaches to a view already inflated
 * from that layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderDetailsProductListItemBinding extends ViewDataBinding {

    public OrderDetailsProductListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderDetailsProductListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.order_details_product_list_item, parent,
                attach);
    }

    public static OrderDetailsProductListItemBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false leaves the root detached, so the caller must add it to a
        // parent itself.
        return inflate(inflater, null, false);
    }

    public static OrderDetailsProductListItemBinding bind(View view) {
        return (OrderDetailsProductListItemBinding) bind(null, view,
                R.layout.order_details_product_list_item);
    }
}
