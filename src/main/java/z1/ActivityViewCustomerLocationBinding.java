/*
 * Binding for the customer location layout. It adds nothing to the base class except the inflate
 * and bind entry points, and all of them are tied to the same layout resource.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ActivityViewCustomerLocationBinding extends ViewDataBinding {

    public ActivityViewCustomerLocationBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ActivityViewCustomerLocationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_view_customer_location, parent,
                attach);
    }

    public static ActivityViewCustomerLocationBinding inflate(LayoutInflater inflater) {
        // The one-argument form inflates without a parent, so the root is neither attached nor
        // given layout parameters from a container.
        return inflate(inflater, null, false);
    }

    public static ActivityViewCustomerLocationBinding bind(View view) {
        return (ActivityViewCustomerLocationBinding) bind(null, view,
                R.layout.activity_view_customer_location);
    }
}
