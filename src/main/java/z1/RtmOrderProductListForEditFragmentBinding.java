/*
 * Connects the rtm_order_product_list_for_edit_fragment layout to a typed binding. It is reachable
 * through inflate, with or without a parent, or through bind on a root already inflated from that
 * layout. No views are cached here.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RtmOrderProductListForEditFragmentBinding extends ViewDataBinding {

    public RtmOrderProductListForEditFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RtmOrderProductListForEditFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.rtm_order_product_list_for_edit_fragment,
                parent, attach);
    }

    public static RtmOrderProductListForEditFragmentBinding inflate(LayoutInflater inflater) {
        // Returns a detached root whose XML layout params are not applied until it is placed.
        return inflate(inflater, null, false);
    }

    public static RtmOrderProductListForEditFragmentBinding bind(View view) {
        return (RtmOrderProductListForEditFragmentBinding) bind(null, view,
                R.layout.rtm_order_product_list_for_edit_fragment);
    }
}
