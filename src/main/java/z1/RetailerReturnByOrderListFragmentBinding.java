/*
 * Binding for the retailer return by order list layout, created by inflating it or by binding a
 * view already built from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RetailerReturnByOrderListFragmentBinding extends ViewDataBinding {

    /**
     * No child views are cached; ViewDataBinding gets the component and root.
     */
    public RetailerReturnByOrderListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * attach true also adds the root to parent; false leaves it detached.
     */
    public static RetailerReturnByOrderListFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.retailer_return_by_order_list_fragment,
                parent, attach);
    }

    public static RetailerReturnByOrderListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Null component, result cast to this type.
     */
    public static RetailerReturnByOrderListFragmentBinding bind(View view) {
        return (RetailerReturnByOrderListFragmentBinding) bind(null, view,
                R.layout.retailer_return_by_order_list_fragment);
    }
}
