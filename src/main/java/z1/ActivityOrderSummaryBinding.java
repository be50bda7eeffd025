/*
 * Wraps the order summary layout without variables or view fields. It offers inflation through
 * DataBindingUtil or binding to an existing root view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ActivityOrderSummaryBinding extends ViewDataBinding {

    public ActivityOrderSummaryBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ActivityOrderSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_summary, parent, attach);
    }

    public static ActivityOrderSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOrderSummaryBinding bind(View view) {
        // bind passes no binding component, and the cast assumes that the binding produced for
        // this layout id is of this class.
        return (ActivityOrderSummaryBinding) bind(null, view, R.layout.activity_order_summary);
    }
}
