package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class BooleanLayoutBinding extends ViewDataBinding {

    public BooleanLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static BooleanLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.boolean_layout, parent, attach);
    }

    public static BooleanLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BooleanLayoutBinding bind(View view) {
        return (BooleanLayoutBinding) bind(null, view, R.layout.boolean_layout);
    }
}
