/*
 * Ties the order_summary_by_brand_item layout to data binding. New views come from either inflate
 * overload and existing ones go through bind, and each path ends in a binding typed as this class.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderSummaryByBrandItemBinding extends ViewDataBinding {

    public OrderSummaryByBrandItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderSummaryByBrandItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_by_brand_item, parent,
                attach);
    }

    public static OrderSummaryByBrandItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderSummaryByBrandItemBinding bind(View view) {
        // A null binding component is passed, and the cast throws ClassCastException on a binding
        // of another type.
        return (OrderSummaryByBrandItemBinding) bind(null, view,
                R.layout.order_summary_by_brand_item);
    }
}
