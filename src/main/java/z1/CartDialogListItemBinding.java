/*
 * Turns the cart dialog list item layout into a typed binding, reached by inflating it or by
 * binding an existing row view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CartDialogListItemBinding extends ViewDataBinding {

    public CartDialogListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static CartDialogListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.cart_dialog_list_item, parent, attach);
    }

    /**
     * Same as the three-argument form with no parent and no attach.
     */
    public static CartDialogListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inherited bind gets a null component; its result is cast to this type.
     */
    public static CartDialogListItemBinding bind(View view) {
        return (CartDialogListItemBinding) bind(null, view, R.layout.cart_dialog_list_item);
    }
}
