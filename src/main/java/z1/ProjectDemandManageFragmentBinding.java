/*
 * Binding for the project demand manage fragment layout, obtained by inflating it or by binding a
 * view already built from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProjectDemandManageFragmentBinding extends ViewDataBinding {

    public ProjectDemandManageFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * DataBindingUtil returns the binding it maps to this layout id, typed by this method's return
     * type.
     */
    public static ProjectDemandManageFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.project_demand_manage_fragment, parent,
                attach);
    }

    public static ProjectDemandManageFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The null component means the existing view is bound without any DataBindingComponent.
     */
    public static ProjectDemandManageFragmentBinding bind(View view) {
        return (ProjectDemandManageFragmentBinding) bind(null, view,
                R.layout.project_demand_manage_fragment);
    }
}
