package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FilterDateRangeLayoutBinding extends ViewDataBinding {

    public FilterDateRangeLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FilterDateRangeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.filter_date_range_layout, parent, attach);
    }

    public static FilterDateRangeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterDateRangeLayoutBinding bind(View view) {
        return (FilterDateRangeLayoutBinding) bind(null, view, R.layout.filter_date_range_layout);
    }
}
