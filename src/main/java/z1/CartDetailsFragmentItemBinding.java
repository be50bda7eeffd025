/*
 * Supplies typed bindings for the cart details fragment item layout, created by inflation or by
 * binding a view inflated elsewhere from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CartDetailsFragmentItemBinding extends ViewDataBinding {

    public CartDetailsFragmentItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * attach true adds the inflated root to parent; with attach false, parent only supplies layout
     * parameters.
     */
    public static CartDetailsFragmentItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.cart_details_fragment_item, parent,
                attach);
    }

    public static CartDetailsFragmentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * view should be a root of this same layout before the cast.
     */
    public static CartDetailsFragmentItemBinding bind(View view) {
        return (CartDetailsFragmentItemBinding) bind(null, view,
                R.layout.cart_details_fragment_item);
    }
}
