/*
 * Data binding type for the site_list_fragment layout that exposes no views of its own. inflate
 * builds the tree, optionally attached to a parent, and bind wraps a tree that was already
 * inflated.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class SiteListFragmentBinding extends ViewDataBinding {

    public SiteListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static SiteListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // DataBindingUtil resolves which binding class to build from the layout id.
        return DataBindingUtil.inflate(inflater, R.layout.site_list_fragment, parent, attach);
    }

    public static SiteListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SiteListFragmentBinding bind(View view) {
        // The cast holds only for a view that belongs to site_list_fragment.
        return (SiteListFragmentBinding) bind(null, view, R.layout.site_list_fragment);
    }
}
