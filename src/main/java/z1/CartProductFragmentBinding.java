/*
 * Exposes the cart product fragment layout as a typed binding, built by inflation or by binding a
 * view inflated from that layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CartProductFragmentBinding extends ViewDataBinding {

    public CartProductFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * When parent is null, attach has no effect and the root comes back unattached.
     */
    public static CartProductFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.cart_product_fragment, parent, attach);
    }

    public static CartProductFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null component is passed on to the inherited bind.
     */
    public static CartProductFragmentBinding bind(View view) {
        return (CartProductFragmentBinding) bind(null, view, R.layout.cart_product_fragment);
    }
}
