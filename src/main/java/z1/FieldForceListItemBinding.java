package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FieldForceListItemBinding extends ViewDataBinding {

    public FieldForceListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FieldForceListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.field_force_list_item, parent, attach);
    }

    public static FieldForceListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FieldForceListItemBinding bind(View view) {
        return (FieldForceListItemBinding) bind(null, view, R.layout.field_force_list_item);
    }
}
