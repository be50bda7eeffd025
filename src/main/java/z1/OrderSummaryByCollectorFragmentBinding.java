/*
 * Inflates or binds the order_summary_by_collector_fragment layout as a ViewDataBinding subtype.
 * The three-argument inflate is the single call into DataBindingUtil, and the one-argument
 * overload reaches it with defaults. bind works from an existing view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderSummaryByCollectorFragmentBinding extends ViewDataBinding {

    public OrderSummaryByCollectorFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderSummaryByCollectorFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // With attach true the root joins parent immediately. With false, the caller must add it
        // later.
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_by_collector_fragment,
                parent, attach);
    }

    public static OrderSummaryByCollectorFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderSummaryByCollectorFragmentBinding bind(View view) {
        return (OrderSummaryByCollectorFragmentBinding) bind(null, view,
                R.layout.order_summary_by_collector_fragment);
    }
}
