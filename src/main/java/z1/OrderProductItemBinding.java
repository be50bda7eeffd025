/*
 * Offers typed data binding for the order_product_item layout through two inflate entry points and
 * one bind entry point. All three are keyed on the same layout resource id.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderProductItemBinding extends ViewDataBinding {

    public OrderProductItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.order_product_item, parent, attach);
    }

    public static OrderProductItemBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not applied until the caller adds
        // the root somewhere.
        return inflate(inflater, null, false);
    }

    public static OrderProductItemBinding bind(View view) {
        return (OrderProductItemBinding) bind(null, view, R.layout.order_product_item);
    }
}
