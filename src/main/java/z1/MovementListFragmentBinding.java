/*
 * Inflates or binds the movement_list_fragment layout through the data binding library, with no
 * fields beyond the inherited root.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MovementListFragmentBinding extends ViewDataBinding {

    public MovementListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static MovementListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Passing parent with attach false sizes the root for that container without adding it to
        // the container.
        return DataBindingUtil.inflate(inflater, R.layout.movement_list_fragment, parent, attach);
    }

    public static MovementListFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates detached; the root's layout_ attributes are ignored because no parent is given.
        return inflate(inflater, null, false);
    }

    public static MovementListFragmentBinding bind(View view) {
        // Binds an existing view of this layout; the cast narrows the inherited return type.
        return (MovementListFragmentBinding) bind(null, view, R.layout.movement_list_fragment);
    }
}
