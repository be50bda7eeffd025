package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProductOrderListGridFragmentBinding extends ViewDataBinding {

    public ProductOrderListGridFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ProductOrderListGridFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.product_order_list_grid_fragment, parent,
                attach);
    }

    public static ProductOrderListGridFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductOrderListGridFragmentBinding bind(View view) {
        return (ProductOrderListGridFragmentBinding) bind(null, view,
                R.layout.product_order_list_grid_fragment);
    }
}
