package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TargetListItemBinding extends ViewDataBinding {

    public TargetListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TargetListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.target_list_item, parent, attach);
    }

    public static TargetListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TargetListItemBinding bind(View view) {
        return (TargetListItemBinding) bind(null, view, R.layout.target_list_item);
    }
}
