package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ServiceIncomeListItemBinding extends ViewDataBinding {

    public ServiceIncomeListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ServiceIncomeListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.service_income_list_item, parent, attach);
    }

    public static ServiceIncomeListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ServiceIncomeListItemBinding bind(View view) {
        return (ServiceIncomeListItemBinding) bind(null, view, R.layout.service_income_list_item);
    }
}
