/*
 * Binding for the project demand list filter dialog layout, built by inflating that layout or by
 * binding a view already inflated from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProjectDemandListFilterDialogFragmentBinding extends ViewDataBinding {

    public ProjectDemandListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * Inflation is delegated to DataBindingUtil with this layout's id; attach true adds the root
     * to parent as well.
     */
    public static ProjectDemandListFilterDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.project_demand_list_filter_dialog_fragment,
                parent, attach);
    }

    /**
     * Passing a null parent and false attach keeps the new root detached.
     */
    public static ProjectDemandListFilterDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProjectDemandListFilterDialogFragmentBinding bind(View view) {
        return (ProjectDemandListFilterDialogFragmentBinding) bind(null, view,
                R.layout.project_demand_list_filter_dialog_fragment);
    }
}
