/*
 * Gives a typed binding for the cart details fragment layout, either by inflating it or by binding
 * a view that already holds it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CartDetailsFragmentBinding extends ViewDataBinding {

    public CartDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static CartDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.cart_details_fragment, parent, attach);
    }

    /**
     * Returns the binding of a detached root, since parent is null and attach is false.
     */
    public static CartDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Casts the inherited bind result, given a null component.
     */
    public static CartDetailsFragmentBinding bind(View view) {
        return (CartDetailsFragmentBinding) bind(null, view, R.layout.cart_details_fragment);
    }
}
