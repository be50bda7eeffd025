/*
 * Binding for training_list_fragment with no view fields. inflate and bind both key on that one
 * layout id.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TrainingListFragmentBinding extends ViewDataBinding {

    public TrainingListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TrainingListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.training_list_fragment, parent, attach);
    }

    public static TrainingListFragmentBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attach false, returning a detached root whose XML
        // layout params are unresolved.
        return inflate(inflater, null, false);
    }

    public static TrainingListFragmentBinding bind(View view) {
        // Throws ClassCastException if the layout's binding is of another class.
        return (TrainingListFragmentBinding) bind(null, view, R.layout.training_list_fragment);
    }
}
