/*
 * Binding for the ims_list_item row layout, created either by inflating the layout or by binding a
 * view that already exists.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsListItemBinding extends ViewDataBinding {

    public ImsListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // With attach false, the caller must add getRoot() to a parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.ims_list_item, parent, attach);
    }

    public static ImsListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast fails if view maps to another binding class.
     */
    public static ImsListItemBinding bind(View view) {
        return (ImsListItemBinding) bind(null, view, R.layout.ims_list_item);
    }
}
