/*
 * Binding for the retailer return by order details layout, made by inflating it or by binding a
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

public class RetailerReturnByOrderDetailsFragmentBinding extends ViewDataBinding {

    /**
     * Forwards component and root to ViewDataBinding; no child views are looked up.
     */
    public RetailerReturnByOrderDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * DataBindingUtil inflates this layout and returns its mapped binding; attach true adds the
     * root to parent.
     */
    public static RetailerReturnByOrderDetailsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.retailer_return_by_order_details_fragment,
                parent, attach);
    }

    public static RetailerReturnByOrderDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Null component, result cast to this type.
     */
    public static RetailerReturnByOrderDetailsFragmentBinding bind(View view) {
        return (RetailerReturnByOrderDetailsFragmentBinding) bind(null, view,
                R.layout.retailer_return_by_order_details_fragment);
    }
}
