/*
 * Supplies the data binding for the order_filter_dialog_list_item layout. Callers inflate it
 * fresh, optionally into a parent, or bind a view that already came from this layout. The class
 * holds no state of its own.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderFilterDialogListItemBinding extends ViewDataBinding {

    public OrderFilterDialogListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderFilterDialogListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // DataBindingUtil.inflate is generic, and its result type is inferred from this method's
        // declared return type.
        return DataBindingUtil.inflate(inflater, R.layout.order_filter_dialog_list_item, parent,
                attach);
    }

    public static OrderFilterDialogListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderFilterDialogListItemBinding bind(View view) {
        return (OrderFilterDialogListItemBinding) bind(null, view,
                R.layout.order_filter_dialog_list_item);
    }
}
