/*
 * Data-binding class for layout cart_product_item: its static factories hand the layout id to the
 * data binding library, which inflates or wraps the view tree and returns the binding object it
 * keeps for that layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CartProductItemBinding extends ViewDataBinding {

    public CartProductItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static CartProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.cart_product_item, parent, attach);
    }

    public static CartProductItemBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no container layout params and stays detached, whatever
        // the caller wants.
        return inflate(inflater, null, false);
    }

    public static CartProductItemBinding bind(View view) {
        return (CartProductItemBinding) bind(null, view, R.layout.cart_product_item);
    }
}
