package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class SalesTargetFragmentBinding extends ViewDataBinding {

    public SalesTargetFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static SalesTargetFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.sales_target_fragment, parent, attach);
    }

    public static SalesTargetFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SalesTargetFragmentBinding bind(View view) {
        return (SalesTargetFragmentBinding) bind(null, view, R.layout.sales_target_fragment);
    }
}
