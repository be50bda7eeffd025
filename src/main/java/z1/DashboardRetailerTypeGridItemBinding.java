/*
 * Data-binding class for layout dashboard_retailer_type_grid_item: the inflate overloads build its
 * view tree through the data binding library, and bind wraps a tree already inflated from the same
 * layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DashboardRetailerTypeGridItemBinding extends ViewDataBinding {

    public DashboardRetailerTypeGridItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static DashboardRetailerTypeGridItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // A non-null parent shapes the root's layout params even when attach is false, so attach
        // alone decides whether the root joins it.
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_retailer_type_grid_item, parent,
                attach);
    }

    public static DashboardRetailerTypeGridItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardRetailerTypeGridItemBinding bind(View view) {
        return (DashboardRetailerTypeGridItemBinding) bind(null, view,
                R.layout.dashboard_retailer_type_grid_item);
    }
}
