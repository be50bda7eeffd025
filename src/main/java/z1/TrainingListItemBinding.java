/*
 * Binding for training_list_item, created by inflating the layout through DataBindingUtil or by
 * binding an existing view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TrainingListItemBinding extends ViewDataBinding {

    public TrainingListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TrainingListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Passing the parent with attach false lets the root's layout params resolve without
        // adding the root.
        return DataBindingUtil.inflate(inflater, R.layout.training_list_item, parent, attach);
    }

    public static TrainingListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TrainingListItemBinding bind(View view) {
        // Casts the library result to this type; a mismatched binding throws ClassCastException.
        return (TrainingListItemBinding) bind(null, view, R.layout.training_list_item);
    }
}
