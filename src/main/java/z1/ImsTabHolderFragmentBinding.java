/*
 * Binding class for ims_tab_holder_fragment that exposes only the inherited root view and the
 * static creation methods.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsTabHolderFragmentBinding extends ViewDataBinding {

    public ImsTabHolderFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsTabHolderFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Attach true adds the root to parent at inflation time.
        return DataBindingUtil.inflate(inflater, R.layout.ims_tab_holder_fragment, parent, attach);
    }

    /**
     * Parentless, detached inflation.
     */
    public static ImsTabHolderFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImsTabHolderFragmentBinding bind(View view) {
        // A null component selects the default, and the result is cast to this class.
        return (ImsTabHolderFragmentBinding) bind(null, view, R.layout.ims_tab_holder_fragment);
    }
}
