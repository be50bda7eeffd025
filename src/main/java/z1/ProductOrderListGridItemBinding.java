package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProductOrderListGridItemBinding extends ViewDataBinding {

    public ProductOrderListGridItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ProductOrderListGridItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.product_order_list_grid_item, parent,
                attach);
    }

    public static ProductOrderListGridItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductOrderListGridItemBinding bind(View view) {
        return (ProductOrderListGridItemBinding) bind(null, view,
                R.layout.product_order_list_grid_item);
    }
}
