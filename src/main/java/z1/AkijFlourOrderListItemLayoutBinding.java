package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AkijFlourOrderListItemLayoutBinding extends ViewDataBinding {

    public AkijFlourOrderListItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AkijFlourOrderListItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.akij_flour_order_list_item_layout, parent,
                attach);
    }

    public static AkijFlourOrderListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AkijFlourOrderListItemLayoutBinding bind(View view) {
        return (AkijFlourOrderListItemLayoutBinding) bind(null, view,
                R.layout.akij_flour_order_list_item_layout);
    }
}
