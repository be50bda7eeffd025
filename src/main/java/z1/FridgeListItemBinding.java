/*
 * Inflates or binds the fridge_list_item layout as this typed binding through the data binding
 * base class and DataBindingUtil.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FridgeListItemBinding extends ViewDataBinding {

    public FridgeListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FridgeListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Both parent and attach pass straight through, so any attaching happens inside
        // DataBindingUtil.
        return DataBindingUtil.inflate(inflater, R.layout.fridge_list_item, parent, attach);
    }

    public static FridgeListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FridgeListItemBinding bind(View view) {
        // Works only on the root of a fridge_list_item hierarchy, as the cast requires.
        return (FridgeListItemBinding) bind(null, view, R.layout.fridge_list_item);
    }
}
