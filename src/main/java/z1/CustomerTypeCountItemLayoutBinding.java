/*
 * Data-binding class for layout customer_type_count_item_layout: its static factories pass that
 * layout id to the data binding library, which inflates or wraps the tree and returns its binding.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CustomerTypeCountItemLayoutBinding extends ViewDataBinding {

    public CustomerTypeCountItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static CustomerTypeCountItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // A non-null parent gives the root its layout params; the root joins parent only when
        // attach is also true.
        return DataBindingUtil.inflate(inflater, R.layout.customer_type_count_item_layout, parent,
                attach);
    }

    public static CustomerTypeCountItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomerTypeCountItemLayoutBinding bind(View view) {
        return (CustomerTypeCountItemLayoutBinding) bind(null, view,
                R.layout.customer_type_count_item_layout);
    }
}
