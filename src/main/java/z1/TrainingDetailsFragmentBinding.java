/*
 * Binding for training_details_fragment. Its static factories either inflate the layout through
 * DataBindingUtil or wrap a view that already contains it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TrainingDetailsFragmentBinding extends ViewDataBinding {

    public TrainingDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TrainingDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // With attach true, the root is added to parent and the binding still wraps that root.
        return DataBindingUtil.inflate(inflater, R.layout.training_details_fragment, parent,
                attach);
    }

    public static TrainingDetailsFragmentBinding inflate(LayoutInflater inflater) {
        // Detached inflation: the caller attaches the root itself.
        return inflate(inflater, null, false);
    }

    public static TrainingDetailsFragmentBinding bind(View view) {
        // Fails with ClassCastException on a mismatched binding.
        return (TrainingDetailsFragmentBinding) bind(null, view,
                R.layout.training_details_fragment);
    }
}
