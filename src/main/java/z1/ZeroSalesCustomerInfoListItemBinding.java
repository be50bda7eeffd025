/*
 * Binding for one zero_sales_customer_info_list_item row without view fields. inflate builds a
 * row, optionally attached to a parent, and bind wraps an inflated row.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ZeroSalesCustomerInfoListItemBinding extends ViewDataBinding {

    public ZeroSalesCustomerInfoListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ZeroSalesCustomerInfoListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.zero_sales_customer_info_list_item, parent,
                attach);
    }

    public static ZeroSalesCustomerInfoListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZeroSalesCustomerInfoListItemBinding bind(View view) {
        // No binding component is given, and the view passed should be the root of this layout so
        // that the returned binding matches it.
        return (ZeroSalesCustomerInfoListItemBinding) bind(null, view,
                R.layout.zero_sales_customer_info_list_item);
    }
}
