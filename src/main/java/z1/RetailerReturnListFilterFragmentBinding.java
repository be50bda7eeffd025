/*
 * Wraps the retailer_return_list_filter_fragment layout in a typed binding. It either inflates the
 * layout through DataBindingUtil or binds an existing root view, and keeps only ViewDataBinding's
 * own state.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RetailerReturnListFilterFragmentBinding extends ViewDataBinding {

    public RetailerReturnListFilterFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RetailerReturnListFilterFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // When attach is true, parent must be non-null, because LayoutInflater cannot attach to a
        // missing root. The generic return type is inferred from this method's signature.
        return DataBindingUtil.inflate(inflater, R.layout.retailer_return_list_filter_fragment,
                parent, attach);
    }

    public static RetailerReturnListFilterFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RetailerReturnListFilterFragmentBinding bind(View view) {
        return (RetailerReturnListFilterFragmentBinding) bind(null, view,
                R.layout.retailer_return_list_filter_fragment);
    }
}
