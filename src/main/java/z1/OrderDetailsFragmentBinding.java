/*
 * Inflates or binds the order_details_fragment layout through the data binding library, exposing
 * no view fields.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderDetailsFragmentBinding extends ViewDataBinding {

    public OrderDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // In a fragment, attach is normally false because the fragment adds the returned root to
        // its container.
        return DataBindingUtil.inflate(inflater, R.layout.order_details_fragment, parent, attach);
    }

    public static OrderDetailsFragmentBinding inflate(LayoutInflater inflater) {
        // Null parent and false attach return a detached root whose layout_ attributes are
        // dropped.
        return inflate(inflater, null, false);
    }

    public static OrderDetailsFragmentBinding bind(View view) {
        // Wraps a view already inflated from this layout; the cast is required by the inherited
        // ViewDataBinding return type.
        return (OrderDetailsFragmentBinding) bind(null, view, R.layout.order_details_fragment);
    }
}
