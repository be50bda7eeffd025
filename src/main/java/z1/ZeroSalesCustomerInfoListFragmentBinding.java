/*
 * Binding for zero_sales_customer_info_list_fragment that declares nothing beyond ViewDataBinding.
 * A new tree is created through DataBindingUtil.inflate, and an inflated tree is wrapped through
 * the base bind with this layout id.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ZeroSalesCustomerInfoListFragmentBinding extends ViewDataBinding {

    public ZeroSalesCustomerInfoListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ZeroSalesCustomerInfoListFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The layout id ties the inflated tree to this binding type, and attach decides whether
        // the root joins parent at once.
        return DataBindingUtil.inflate(inflater, R.layout.zero_sales_customer_info_list_fragment,
                parent, attach);
    }

    public static ZeroSalesCustomerInfoListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZeroSalesCustomerInfoListFragmentBinding bind(View view) {
        return (ZeroSalesCustomerInfoListFragmentBinding) bind(null, view,
                R.layout.zero_sales_customer_info_list_fragment);
    }
}
