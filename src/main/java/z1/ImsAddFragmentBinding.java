/*
 * Typed binding for ims_add_fragment; each factory passes that layout id to data binding.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsAddFragmentBinding extends ViewDataBinding {

    public ImsAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsAddFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // parent and attach go to the inflater unchanged, so attaching happens during inflation.
        return DataBindingUtil.inflate(inflater, R.layout.ims_add_fragment, parent, attach);
    }

    public static ImsAddFragmentBinding inflate(LayoutInflater inflater) {
        // Detached form with no parent.
        return inflate(inflater, null, false);
    }

    public static ImsAddFragmentBinding bind(View view) {
        // The view must be the root of this layout, or the cast fails.
        return (ImsAddFragmentBinding) bind(null, view, R.layout.ims_add_fragment);
    }
}
