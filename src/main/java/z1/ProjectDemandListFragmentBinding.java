/*
 * Binding for the project demand list fragment layout, created by inflation or by binding a view
 * that already holds the layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProjectDemandListFragmentBinding extends ViewDataBinding {

    /**
     * Forwards component and root to ViewDataBinding; no child views are looked up here.
     */
    public ProjectDemandListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ProjectDemandListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.project_demand_list_fragment, parent,
                attach);
    }

    public static ProjectDemandListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing view with a null component and casts the result to this type.
     */
    public static ProjectDemandListFragmentBinding bind(View view) {
        return (ProjectDemandListFragmentBinding) bind(null, view,
                R.layout.project_demand_list_fragment);
    }
}
