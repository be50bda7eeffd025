/*
 * Produces the typed binding for fragment_distributor_list: inflate builds a fresh hierarchy
 * through DataBindingUtil, bind adopts one that already exists.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FragmentDistributorListBinding extends ViewDataBinding {

    public FragmentDistributorListBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FragmentDistributorListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_distributor_list, parent,
                attach);
    }

    public static FragmentDistributorListBinding inflate(LayoutInflater inflater) {
        // With no parent the root's layout_width and layout_height are not applied until the
        // caller adds it to a container.
        return inflate(inflater, null, false);
    }

    public static FragmentDistributorListBinding bind(View view) {
        // No binding component is passed here; the view must be this layout's root.
        return (FragmentDistributorListBinding) bind(null, view,
                R.layout.fragment_distributor_list);
    }
}
