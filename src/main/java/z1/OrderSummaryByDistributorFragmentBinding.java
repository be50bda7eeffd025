/*
 * Supplies a typed binding for the order_summary_by_distributor_fragment layout. Fresh views are
 * created by the three-argument inflate, which the one-argument form calls with defaults, and bind
 * wraps a view tree created elsewhere. Nothing is stored beyond ViewDataBinding's own state.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderSummaryByDistributorFragmentBinding extends ViewDataBinding {

    public OrderSummaryByDistributorFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderSummaryByDistributorFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_by_distributor_fragment,
                parent, attach);
    }

    public static OrderSummaryByDistributorFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderSummaryByDistributorFragmentBinding bind(View view) {
        // The cast fails if the binding returned for the view is of another class.
        return (OrderSummaryByDistributorFragmentBinding) bind(null, view,
                R.layout.order_summary_by_distributor_fragment);
    }
}
