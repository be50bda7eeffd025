/*
 * Wraps the order_summary_by_retailer_fragment layout in a ViewDataBinding subclass. Callers
 * inflate it through either overload, both ending in DataBindingUtil.inflate, or call bind on an
 * existing view. No fields are declared here.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderSummaryByRetailerFragmentBinding extends ViewDataBinding {

    public OrderSummaryByRetailerFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderSummaryByRetailerFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_by_retailer_fragment, parent,
                attach);
    }

    public static OrderSummaryByRetailerFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderSummaryByRetailerFragmentBinding bind(View view) {
        // Null is passed as the binding component, and a binding of another type makes the cast
        // throw.
        return (OrderSummaryByRetailerFragmentBinding) bind(null, view,
                R.layout.order_summary_by_retailer_fragment);
    }
}
