/*
 * Connects the ims_details_prdouct_item_layout resource to a ViewDataBinding; the two inflate
 * overloads and bind all pass that one layout id to the data binding library, which builds the
 * instance through the public constructor.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsDetailsPrdouctItemLayoutBinding extends ViewDataBinding {

    public ImsDetailsPrdouctItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * Inflates under parent, and adds the root to parent only when attach is true.
     */
    public static ImsDetailsPrdouctItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.ims_details_prdouct_item_layout, parent,
                attach);
    }

    public static ImsDetailsPrdouctItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that is already inflated; the cast fails if that view's binding is another
     * class.
     */
    public static ImsDetailsPrdouctItemLayoutBinding bind(View view) {
        return (ImsDetailsPrdouctItemLayoutBinding) bind(null, view,
                R.layout.ims_details_prdouct_item_layout);
    }
}
