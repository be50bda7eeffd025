/*
 * Produces a typed data binding for the order_summary_by_user_fragment layout, either by fresh
 * inflation via DataBindingUtil or by binding an existing view. The short inflate overload
 * defaults to no parent.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderSummaryByUserFragmentBinding extends ViewDataBinding {

    public OrderSummaryByUserFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderSummaryByUserFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_by_user_fragment, parent,
                attach);
    }

    public static OrderSummaryByUserFragmentBinding inflate(LayoutInflater inflater) {
        // The root is returned detached, so the caller adds it to a container where needed.
        return inflate(inflater, null, false);
    }

    public static OrderSummaryByUserFragmentBinding bind(View view) {
        return (OrderSummaryByUserFragmentBinding) bind(null, view,
                R.layout.order_summary_by_user_fragment);
    }
}
