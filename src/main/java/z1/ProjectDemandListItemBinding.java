/*
 * Binding for one project demand list row, made by inflating the row layout or by binding an
 * existing row view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProjectDemandListItemBinding extends ViewDataBinding {

    public ProjectDemandListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * parent supplies layout params for the row; attach chooses whether DataBindingUtil also adds
     * it to parent.
     */
    public static ProjectDemandListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.project_demand_list_item, parent, attach);
    }

    /**
     * With no parent the row is inflated detached and without parent layout params.
     */
    public static ProjectDemandListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProjectDemandListItemBinding bind(View view) {
        return (ProjectDemandListItemBinding) bind(null, view, R.layout.project_demand_list_item);
    }
}
