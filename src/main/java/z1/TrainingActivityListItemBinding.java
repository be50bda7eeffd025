/*
 * Binding for training_activity_list_item without view fields. It is built either by inflating the
 * layout through DataBindingUtil or by binding an already inflated view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TrainingActivityListItemBinding extends ViewDataBinding {

    public TrainingActivityListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TrainingActivityListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.training_activity_list_item, parent,
                attach);
    }

    public static TrainingActivityListItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the item root's XML layout params are not resolved and the
        // view stays unattached.
        return inflate(inflater, null, false);
    }

    public static TrainingActivityListItemBinding bind(View view) {
        // Uses a null component, then casts to this type.
        return (TrainingActivityListItemBinding) bind(null, view,
                R.layout.training_activity_list_item);
    }
}
