/*
 * Wraps the movement_list_item row layout as a data-binding object with no declared views or
 * variables.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MovementListItemBinding extends ViewDataBinding {

    public MovementListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static MovementListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Rows are typically inflated with the list as parent and attach false, so the list adds
        // the view itself.
        return DataBindingUtil.inflate(inflater, R.layout.movement_list_item, parent, attach);
    }

    public static MovementListItemBinding inflate(LayoutInflater inflater) {
        // Parentless form: the returned root is unattached and has no parent-based layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static MovementListItemBinding bind(View view) {
        // Wraps a view already inflated from this layout; a null component is passed, and the
        // result is cast.
        return (MovementListItemBinding) bind(null, view, R.layout.movement_list_item);
    }
}
