/*
 * Data-binding class for layout customer_invoice_list_item, with static inflate and bind factories
 * that give the layout id to the data binding library to build or wrap the view tree.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CustomerInvoiceListItemBinding extends ViewDataBinding {

    public CustomerInvoiceListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static CustomerInvoiceListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.customer_invoice_list_item, parent,
                attach);
    }

    public static CustomerInvoiceListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomerInvoiceListItemBinding bind(View view) {
        // The null component argument means no DataBindingComponent; the cast expects this layout
        // id to map to this class.
        return (CustomerInvoiceListItemBinding) bind(null, view,
                R.layout.customer_invoice_list_item);
    }
}
