/*
 * Wraps the simple_list_item layout in a data binding type that exposes no views or variables of
 * its own. inflate builds the view tree, optionally under and attached to a parent. bind wraps a
 * view that was already inflated from that layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class SimpleListItemBinding extends ViewDataBinding {

    public SimpleListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static SimpleListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.simple_list_item, parent, attach);
    }

    public static SimpleListItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to derive the root's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static SimpleListItemBinding bind(View view) {
        // The inherited bind is typed to the base binding class, so the cast assumes the view came
        // from this layout.
        return (SimpleListItemBinding) bind(null, view, R.layout.simple_list_item);
    }
}
