/*
 * Binding for one row of the retailer return by order list, made by inflating the row layout or by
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

public class RetailerReturnByOrderListItemBinding extends ViewDataBinding {

    public RetailerReturnByOrderListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * parent supplies layout params for the row; attach true also adds it to parent.
     */
    public static RetailerReturnByOrderListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.retailer_return_by_order_list_item, parent,
                attach);
    }

    /**
     * Returns a detached row, with no parent.
     */
    public static RetailerReturnByOrderListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Null component; cast to this type.
     */
    public static RetailerReturnByOrderListItemBinding bind(View view) {
        return (RetailerReturnByOrderListItemBinding) bind(null, view,
                R.layout.retailer_return_by_order_list_item);
    }
}
