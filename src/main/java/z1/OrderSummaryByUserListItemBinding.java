/*
 * Binds the order_summary_by_user_list_item layout for data binding. Both inflate overloads share
 * one DataBindingUtil call keyed on that layout id, and bind wraps a previously inflated view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderSummaryByUserListItemBinding extends ViewDataBinding {

    public OrderSummaryByUserListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderSummaryByUserListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // DataBindingUtil.inflate is generic, and its type argument is inferred from this method's
        // return type, so no cast is written.
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_by_user_list_item, parent,
                attach);
    }

    public static OrderSummaryByUserListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderSummaryByUserListItemBinding bind(View view) {
        return (OrderSummaryByUserListItemBinding) bind(null, view,
                R.layout.order_summary_by_user_list_item);
    }
}
