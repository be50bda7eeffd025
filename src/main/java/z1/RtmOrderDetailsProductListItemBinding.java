/*
 * Typed binding for the rtm_order_details_product_list_item layout. Every path, whether inflate
 * with or without a parent or bind, ends in the data binding library and returns this class.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RtmOrderDetailsProductListItemBinding extends ViewDataBinding {

    public RtmOrderDetailsProductListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RtmOrderDetailsProductListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Passing parent with attach false lets the row root take layout params suited to parent
        // without being added.
        return DataBindingUtil.inflate(inflater, R.layout.rtm_order_details_product_list_item,
                parent, attach);
    }

    public static RtmOrderDetailsProductListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RtmOrderDetailsProductListItemBinding bind(View view) {
        return (RtmOrderDetailsProductListItemBinding) bind(null, view,
                R.layout.rtm_order_details_product_list_item);
    }
}
