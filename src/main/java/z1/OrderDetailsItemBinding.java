/*
 * Inflates or binds the order_details_item layout as a data-binding object with no fields.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderDetailsItemBinding extends ViewDataBinding {

    public OrderDetailsItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The parent only shapes layout parameters unless attach is true, in which case the root
        // is also added to it.
        return DataBindingUtil.inflate(inflater, R.layout.order_details_item, parent, attach);
    }

    public static OrderDetailsItemBinding inflate(LayoutInflater inflater) {
        // Inflates without a container, so the root's layout_ attributes are ignored.
        return inflate(inflater, null, false);
    }

    public static OrderDetailsItemBinding bind(View view) {
        // Wraps a view already inflated from this layout and casts the inherited return value.
        return (OrderDetailsItemBinding) bind(null, view, R.layout.order_details_item);
    }
}
