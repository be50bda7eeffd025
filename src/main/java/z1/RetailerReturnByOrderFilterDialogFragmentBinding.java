/*
 * Binding for the retailer return by order filter dialog layout, built by inflating it or by
 * binding a view already inflated from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RetailerReturnByOrderFilterDialogFragmentBinding extends ViewDataBinding {

    public RetailerReturnByOrderFilterDialogFragmentBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    /**
     * Inflation goes through DataBindingUtil, which returns the binding mapped to this layout id.
     */
    public static RetailerReturnByOrderFilterDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater,
                R.layout.retailer_return_by_order_filter_dialog_fragment, parent, attach);
    }

    /**
     * A null parent and false attach keep the root detached.
     */
    public static RetailerReturnByOrderFilterDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds with no DataBindingComponent and casts to this type.
     */
    public static RetailerReturnByOrderFilterDialogFragmentBinding bind(View view) {
        return (RetailerReturnByOrderFilterDialogFragmentBinding) bind(null, view,
                R.layout.retailer_return_by_order_filter_dialog_fragment);
    }
}
