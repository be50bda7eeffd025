/*
 * Typed binding for the rtm_order_product_list_fragment layout. It is built by inflating through
 * DataBindingUtil or by wrapping an existing root view, and has no fields of its own.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RtmOrderProductListFragmentBinding extends ViewDataBinding {

    public RtmOrderProductListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RtmOrderProductListFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.rtm_order_product_list_fragment, parent,
                attach);
    }

    public static RtmOrderProductListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RtmOrderProductListFragmentBinding bind(View view) {
        // Passes a null component and this layout's id. The cast relies on the view matching that
        // id.
        return (RtmOrderProductListFragmentBinding) bind(null, view,
                R.layout.rtm_order_product_list_fragment);
    }
}
