/*
 * Offers data binding for the order_summary_item layout through inflate, which creates new views,
 * and bind, which attaches to existing ones. Each returns this class.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderSummaryItemBinding extends ViewDataBinding {

    public OrderSummaryItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderSummaryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_item, parent, attach);
    }

    public static OrderSummaryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderSummaryItemBinding bind(View view) {
        // Passes no binding component, and the cast throws ClassCastException if the view's
        // binding has another type.
        return (OrderSummaryItemBinding) bind(null, view, R.layout.order_summary_item);
    }
}
