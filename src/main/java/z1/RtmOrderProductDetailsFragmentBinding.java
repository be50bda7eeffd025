/*
 * Typed binding for the rtm_order_product_details_fragment layout. The single-argument inflate
 * delegates to the three-argument one, which hands off to DataBindingUtil.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RtmOrderProductDetailsFragmentBinding extends ViewDataBinding {

    public RtmOrderProductDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RtmOrderProductDetailsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // If attach is true, parent must not be null. With false, parent shapes only the root's
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.rtm_order_product_details_fragment, parent,
                attach);
    }

    public static RtmOrderProductDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RtmOrderProductDetailsFragmentBinding bind(View view) {
        return (RtmOrderProductDetailsFragmentBinding) bind(null, view,
                R.layout.rtm_order_product_details_fragment);
    }
}
