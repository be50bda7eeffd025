/*
 * Binding for the retailer return details layout, obtained by inflating it or by binding a view
 * already built from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RetailerReturnDetailsFragmentBinding extends ViewDataBinding {

    /**
     * Forwards component and root to ViewDataBinding without looking up any child view.
     */
    public RetailerReturnDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * DataBindingUtil returns the binding mapped to this layout; attach true adds the root to
     * parent.
     */
    public static RetailerReturnDetailsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.retailer_return_details_fragment, parent,
                attach);
    }

    public static RetailerReturnDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds with a null component.
     */
    public static RetailerReturnDetailsFragmentBinding bind(View view) {
        return (RetailerReturnDetailsFragmentBinding) bind(null, view,
                R.layout.retailer_return_details_fragment);
    }
}
