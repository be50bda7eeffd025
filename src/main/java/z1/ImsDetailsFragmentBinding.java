/*
 * Typed binding for ims_details_fragment; both inflate overloads and bind pass that layout id to
 * data binding.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsDetailsFragmentBinding extends ViewDataBinding {

    public ImsDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // When attach is true and parent is given, the root is added to parent as part of
        // inflation.
        return DataBindingUtil.inflate(inflater, R.layout.ims_details_fragment, parent, attach);
    }

    public static ImsDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImsDetailsFragmentBinding bind(View view) {
        // Requires the root of this layout for the cast to hold.
        return (ImsDetailsFragmentBinding) bind(null, view, R.layout.ims_details_fragment);
    }
}
