/*
 * Produces typed bindings for the arrow menu list item layout, by inflating it or by binding a
 * view inflated from it elsewhere.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ArrowMenuListItemBinding extends ViewDataBinding {

    public ArrowMenuListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * Passing attach true with a non-null parent adds the row to parent and still returns the
     * binding for the inflated layout.
     */
    public static ArrowMenuListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.arrow_menu_list_item, parent, attach);
    }

    public static ArrowMenuListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ArrowMenuListItemBinding bind(View view) {
        return (ArrowMenuListItemBinding) bind(null, view, R.layout.arrow_menu_list_item);
    }
}
