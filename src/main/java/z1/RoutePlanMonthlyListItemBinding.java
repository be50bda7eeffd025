/*
 * Binds the route_plan_monthly_list_item layout. inflate builds a fresh view tree and bind reuses
 * an existing one, and both return this class.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RoutePlanMonthlyListItemBinding extends ViewDataBinding {

    public RoutePlanMonthlyListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RoutePlanMonthlyListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.route_plan_monthly_list_item, parent,
                attach);
    }

    public static RoutePlanMonthlyListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RoutePlanMonthlyListItemBinding bind(View view) {
        // The cast relies on the layout id mapping to this class, so a view inflated from another
        // layout will not yield this type.
        return (RoutePlanMonthlyListItemBinding) bind(null, view,
                R.layout.route_plan_monthly_list_item);
    }
}
