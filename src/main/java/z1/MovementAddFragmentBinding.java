/*
 * Inflates or binds the movement_add_fragment layout through the data binding library, with no
 * view fields of its own.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MovementAddFragmentBinding extends ViewDataBinding {

    public MovementAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static MovementAddFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // When used inside a fragment's view creation, attach is normally false because the
        // fragment attaches the returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.movement_add_fragment, parent, attach);
    }

    public static MovementAddFragmentBinding inflate(LayoutInflater inflater) {
        // Null parent and false attach give a detached tree whose root layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    public static MovementAddFragmentBinding bind(View view) {
        // Binds a view already inflated from this layout; the cast is needed because the inherited
        // method returns ViewDataBinding.
        return (MovementAddFragmentBinding) bind(null, view, R.layout.movement_add_fragment);
    }
}
