/*
 * Data-binding class for layout dashboard_distributor_list_item; inflate builds the tree through
 * DataBindingUtil and bind wraps one built before, both keyed by that layout id.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DashboardDistributorListItemBinding extends ViewDataBinding {

    public DashboardDistributorListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static DashboardDistributorListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_distributor_list_item, parent,
                attach);
    }

    public static DashboardDistributorListItemBinding inflate(LayoutInflater inflater) {
        // With no parent the root stays detached and lacks container layout params, even though
        // attach would otherwise be false anyway.
        return inflate(inflater, null, false);
    }

    public static DashboardDistributorListItemBinding bind(View view) {
        return (DashboardDistributorListItemBinding) bind(null, view,
                R.layout.dashboard_distributor_list_item);
    }
}
