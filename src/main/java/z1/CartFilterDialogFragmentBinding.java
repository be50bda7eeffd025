/*
 * Provides a typed binding for the cart filter dialog fragment layout, made by a fresh inflation
 * or by binding a view that already contains it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CartFilterDialogFragmentBinding extends ViewDataBinding {

    public CartFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static CartFilterDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.cart_filter_dialog_fragment, parent,
                attach);
    }

    /**
     * The returned root is unattached, so it must be added to a window or container before it is
     * shown.
     */
    public static CartFilterDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CartFilterDialogFragmentBinding bind(View view) {
        return (CartFilterDialogFragmentBinding) bind(null, view,
                R.layout.cart_filter_dialog_fragment);
    }
}
