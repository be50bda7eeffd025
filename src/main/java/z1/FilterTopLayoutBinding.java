package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FilterTopLayoutBinding extends ViewDataBinding {

    public FilterTopLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FilterTopLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.filter_top_layout, parent, attach);
    }

    public static FilterTopLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterTopLayoutBinding bind(View view) {
        return (FilterTopLayoutBinding) bind(null, view, R.layout.filter_top_layout);
    }
}
