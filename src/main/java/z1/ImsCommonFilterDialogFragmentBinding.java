/*
 * Typed binding for ims_common_filter_dialog_fragment, built by the inflate overloads through
 * DataBindingUtil or by bind from an existing root.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsCommonFilterDialogFragmentBinding extends ViewDataBinding {

    public ImsCommonFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        // Forwards to ViewDataBinding only; no view references are held here.
        super(component, root);
    }

    public static ImsCommonFilterDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.ims_common_filter_dialog_fragment, parent,
                attach);
    }

    public static ImsCommonFilterDialogFragmentBinding inflate(LayoutInflater inflater) {
        // Null parent and no attachment, so the root is left for the caller to place.
        return inflate(inflater, null, false);
    }

    public static ImsCommonFilterDialogFragmentBinding bind(View view) {
        // The cast holds only for a root inflated from this layout.
        return (ImsCommonFilterDialogFragmentBinding) bind(null, view,
                R.layout.ims_common_filter_dialog_fragment);
    }
}
