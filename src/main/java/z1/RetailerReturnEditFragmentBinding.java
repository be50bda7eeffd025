/*
 * Binding for the retailer return edit layout, created by inflating it or by binding a view
 * already inflated from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RetailerReturnEditFragmentBinding extends ViewDataBinding {

    /**
     * Only forwards the component and root; no child views are stored.
     */
    public RetailerReturnEditFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * Inflates through DataBindingUtil; attach true also adds the root to parent.
     */
    public static RetailerReturnEditFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.retailer_return_edit_fragment, parent,
                attach);
    }

    public static RetailerReturnEditFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Null component, cast to this type.
     */
    public static RetailerReturnEditFragmentBinding bind(View view) {
        return (RetailerReturnEditFragmentBinding) bind(null, view,
                R.layout.retailer_return_edit_fragment);
    }
}
