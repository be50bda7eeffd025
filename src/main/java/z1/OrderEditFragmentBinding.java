/*
 * Creates typed bindings for the order_edit_fragment layout, either by inflating it anew through
 * DataBindingUtil or by binding an existing view. The one-argument inflate simply forwards to the
 * three-argument form.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderEditFragmentBinding extends ViewDataBinding {

    public OrderEditFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderEditFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.order_edit_fragment, parent, attach);
    }

    public static OrderEditFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderEditFragmentBinding bind(View view) {
        // No binding component is passed, and the cast throws ClassCastException if the view's
        // binding is of another class.
        return (OrderEditFragmentBinding) bind(null, view, R.layout.order_edit_fragment);
    }
}
