package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TargetFragmentBinding extends ViewDataBinding {

    public TargetFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TargetFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.target_fragment, parent, attach);
    }

    public static TargetFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TargetFragmentBinding bind(View view) {
        return (TargetFragmentBinding) bind(null, view, R.layout.target_fragment);
    }
}
