/*
 * Data-binding class for layout dashboard_market_grid_item, whose inflate and bind factories give
 * the data binding library that layout id to build or wrap the view tree.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DashboardMarketGridItemBinding extends ViewDataBinding {

    public DashboardMarketGridItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static DashboardMarketGridItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_market_grid_item, parent,
                attach);
    }

    public static DashboardMarketGridItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardMarketGridItemBinding bind(View view) {
        // Null means no DataBindingComponent is supplied; the cast relies on the library mapping
        // this layout id to this class.
        return (DashboardMarketGridItemBinding) bind(null, view,
                R.layout.dashboard_market_grid_item);
    }
}
