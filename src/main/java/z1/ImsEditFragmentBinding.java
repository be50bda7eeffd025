/*
 * Wraps the ims_edit_fragment layout in a ViewDataBinding that has no view fields, so callers
 * reach child views through getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsEditFragmentBinding extends ViewDataBinding {

    public ImsEditFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsEditFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The binding type is inferred from the return type, and attach decides whether the root
        // is added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.ims_edit_fragment, parent, attach);
    }

    /**
     * With a null parent, the root's XML layout parameters are not applied.
     */
    public static ImsEditFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImsEditFragmentBinding bind(View view) {
        return (ImsEditFragmentBinding) bind(null, view, R.layout.ims_edit_fragment);
    }
}
