package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ServiceIncomeListFragmentBinding extends ViewDataBinding {

    public ServiceIncomeListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ServiceIncomeListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.service_income_list_fragment, parent,
                attach);
    }

    public static ServiceIncomeListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ServiceIncomeListFragmentBinding bind(View view) {
        return (ServiceIncomeListFragmentBinding) bind(null, view,
                R.layout.service_income_list_fragment);
    }
}
