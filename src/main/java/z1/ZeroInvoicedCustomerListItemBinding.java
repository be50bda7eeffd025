/*
 * Binding for one row of zero_invoiced_customer_list_item with no fields. The inflate overloads
 * create a row, and bind wraps a row that already exists.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ZeroInvoicedCustomerListItemBinding extends ViewDataBinding {

    public ZeroInvoicedCustomerListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ZeroInvoicedCustomerListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Passing a parent with attach false lets the root take layout parameters suited to that
        // parent without being added to it.
        return DataBindingUtil.inflate(inflater, R.layout.zero_invoiced_customer_list_item, parent,
                attach);
    }

    public static ZeroInvoicedCustomerListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZeroInvoicedCustomerListItemBinding bind(View view) {
        return (ZeroInvoicedCustomerListItemBinding) bind(null, view,
                R.layout.zero_invoiced_customer_list_item);
    }
}
