/*
 * Binds the flour order add fragment layout and holds no state beyond the base class. inflate
 * builds the layout, and bind attaches to a root that is already inflated.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AkijFlourOrderAddFragmentBinding extends ViewDataBinding {

    public AkijFlourOrderAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AkijFlourOrderAddFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.akij_flour_order_add_fragment, parent,
                attach);
    }

    public static AkijFlourOrderAddFragmentBinding inflate(LayoutInflater inflater) {
        // This overload inflates without a container, so the caller must attach the returned root
        // itself and it gets no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    public static AkijFlourOrderAddFragmentBinding bind(View view) {
        return (AkijFlourOrderAddFragmentBinding) bind(null, view,
                R.layout.akij_flour_order_add_fragment);
    }
}
