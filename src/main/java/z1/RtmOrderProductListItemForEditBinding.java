/*
 * Binds the rtm_order_product_list_item_for_edit layout. inflate creates the view tree, bind
 * adopts one that exists, and the constructor only forwards to ViewDataBinding.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RtmOrderProductListItemForEditBinding extends ViewDataBinding {

    public RtmOrderProductListItemForEditBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RtmOrderProductListItemForEditBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // For list rows, pass the parent with attach false, so the root gets layout params suited
        // to parent but is not added here.
        return DataBindingUtil.inflate(inflater, R.layout.rtm_order_product_list_item_for_edit,
                parent, attach);
    }

    public static RtmOrderProductListItemForEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RtmOrderProductListItemForEditBinding bind(View view) {
        return (RtmOrderProductListItemForEditBinding) bind(null, view,
                R.layout.rtm_order_product_list_item_for_edit);
    }
}
