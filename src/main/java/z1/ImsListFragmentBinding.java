/*
 * Data binding wrapper for ims_list_fragment that exposes only the root view inherited from
 * ViewDataBinding.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsListFragmentBinding extends ViewDataBinding {

    /**
     * Stores nothing itself; the component and root go straight to the superclass.
     */
    public ImsListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.ims_list_fragment, parent, attach);
    }

    /**
     * Same as inflate(inflater, null, false): a detached root with no parent layout params.
     */
    public static ImsListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing view tree without inflating a new one.
     */
    public static ImsListFragmentBinding bind(View view) {
        return (ImsListFragmentBinding) bind(null, view, R.layout.ims_list_fragment);
    }
}
