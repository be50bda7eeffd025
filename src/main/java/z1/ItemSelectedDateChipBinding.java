/*
 * Binds the item_selected_date_chip layout and caches no child views, so anything inside is
 * reached through getRoot(). inflate builds a new view, and bind wraps an existing one of the same
 * layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ItemSelectedDateChipBinding extends ViewDataBinding {

    public ItemSelectedDateChipBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ItemSelectedDateChipBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_selected_date_chip, parent, attach);
    }

    public static ItemSelectedDateChipBinding inflate(LayoutInflater inflater) {
        // Detached inflation: there is no parent to attach to or to supply layout parameters.
        return inflate(inflater, null, false);
    }

    public static ItemSelectedDateChipBinding bind(View view) {
        return (ItemSelectedDateChipBinding) bind(null, view, R.layout.item_selected_date_chip);
    }
}
