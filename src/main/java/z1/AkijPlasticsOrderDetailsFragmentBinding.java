/*
 * Creates typed bindings for the plastics order details fragment layout, either from a fresh
 * inflation or from a view already inflated from that layout. The class adds no views or
 * variables.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AkijPlasticsOrderDetailsFragmentBinding extends ViewDataBinding {

    public AkijPlasticsOrderDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AkijPlasticsOrderDetailsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.akij_plastics_order_details_fragment,
                parent, attach);
    }

    public static AkijPlasticsOrderDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses the inherited static bind with a null component, then casts the result. The view is
     * expected to be the root of this same layout.
     */
    public static AkijPlasticsOrderDetailsFragmentBinding bind(View view) {
        return (AkijPlasticsOrderDetailsFragmentBinding) bind(null, view,
                R.layout.akij_plastics_order_details_fragment);
    }
}
