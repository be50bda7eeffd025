/*
 * Provides a typed binding for the plastics order list item layout, built by inflation or by
 * binding an existing row view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AkijPlasticsOrderListItemLayoutBinding extends ViewDataBinding {

    public AkijPlasticsOrderListItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AkijPlasticsOrderListItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.akij_plastics_order_list_item_layout,
                parent, attach);
    }

    /**
     * Inflates without a parent, so layout parameters declared on the root are not applied until
     * the view is placed into a container.
     */
    public static AkijPlasticsOrderListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AkijPlasticsOrderListItemLayoutBinding bind(View view) {
        return (AkijPlasticsOrderListItemLayoutBinding) bind(null, view,
                R.layout.akij_plastics_order_list_item_layout);
    }
}
