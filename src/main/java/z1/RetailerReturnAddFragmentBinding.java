/*
 * Binding for the retailer return add layout, created by inflating it or by binding a view already
 * inflated from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RetailerReturnAddFragmentBinding extends ViewDataBinding {

    /**
     * Only passes the component and root up; no child views are stored.
     */
    public RetailerReturnAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RetailerReturnAddFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.retailer_return_add_fragment, parent,
                attach);
    }

    /**
     * Inflates detached, with no parent.
     */
    public static RetailerReturnAddFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes no DataBindingComponent and casts the result to this binding type.
     */
    public static RetailerReturnAddFragmentBinding bind(View view) {
        return (RetailerReturnAddFragmentBinding) bind(null, view,
                R.layout.retailer_return_add_fragment);
    }
}
