package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FieldForceListFragmentBinding extends ViewDataBinding {

    public FieldForceListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FieldForceListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.field_force_list_fragment, parent,
                attach);
    }

    public static FieldForceListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FieldForceListFragmentBinding bind(View view) {
        return (FieldForceListFragmentBinding) bind(null, view, R.layout.field_force_list_fragment);
    }
}
