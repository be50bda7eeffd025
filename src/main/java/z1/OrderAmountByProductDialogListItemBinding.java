/*
 * Wraps the order_amount_by_product_dialog_list_item layout in a data-binding object that declares
 * no fields or binding variables.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderAmountByProductDialogListItemBinding extends ViewDataBinding {

    public OrderAmountByProductDialogListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderAmountByProductDialogListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Rows are sized for the list when it is passed as parent. With attach false, the list
        // itself adds them later.
        return DataBindingUtil.inflate(inflater, R.layout.order_amount_by_product_dialog_list_item,
                parent, attach);
    }

    public static OrderAmountByProductDialogListItemBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent, so the root gets no container layout parameters and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    public static OrderAmountByProductDialogListItemBinding bind(View view) {
        // The inherited bind takes the layout id explicitly and returns ViewDataBinding; the cast
        // narrows it for callers.
        return (OrderAmountByProductDialogListItemBinding) bind(null, view,
                R.layout.order_amount_by_product_dialog_list_item);
    }
}
