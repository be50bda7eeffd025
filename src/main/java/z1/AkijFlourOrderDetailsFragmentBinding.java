package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AkijFlourOrderDetailsFragmentBinding extends ViewDataBinding {

    public AkijFlourOrderDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AkijFlourOrderDetailsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.akij_flour_order_details_fragment, parent,
                attach);
    }

    public static AkijFlourOrderDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AkijFlourOrderDetailsFragmentBinding bind(View view) {
        return (AkijFlourOrderDetailsFragmentBinding) bind(null, view,
                R.layout.akij_flour_order_details_fragment);
    }
}
