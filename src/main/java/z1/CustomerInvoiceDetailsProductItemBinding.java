/*
 * Data-binding class for layout customer_invoice_details_product_item; the two inflate overloads
 * and bind all route through the data binding library with that single layout id.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CustomerInvoiceDetailsProductItemBinding extends ViewDataBinding {

    public CustomerInvoiceDetailsProductItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static CustomerInvoiceDetailsProductItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The root joins parent only when parent is non-null and attach is true; a non-null parent
        // always supplies the layout params.
        return DataBindingUtil.inflate(inflater, R.layout.customer_invoice_details_product_item,
                parent, attach);
    }

    public static CustomerInvoiceDetailsProductItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomerInvoiceDetailsProductItemBinding bind(View view) {
        return (CustomerInvoiceDetailsProductItemBinding) bind(null, view,
                R.layout.customer_invoice_details_product_item);
    }
}
