/*
 * Connects the ims_list_filter_fragment layout to data binding; it holds no references to child
 * views and declares no variables.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsListFilterFragmentBinding extends ViewDataBinding {

    public ImsListFilterFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsListFilterFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.ims_list_filter_fragment, parent, attach);
    }

    /**
     * Inflates detached with no parent, for callers that add the root to a container themselves.
     */
    public static ImsListFilterFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImsListFilterFragmentBinding bind(View view) {
        // The cast assumes the view was inflated from ims_list_filter_fragment.
        return (ImsListFilterFragmentBinding) bind(null, view, R.layout.ims_list_filter_fragment);
    }
}
