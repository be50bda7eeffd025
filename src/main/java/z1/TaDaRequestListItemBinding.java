package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TaDaRequestListItemBinding extends ViewDataBinding {

    public TaDaRequestListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TaDaRequestListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.ta_da_request_list_item, parent, attach);
    }

    public static TaDaRequestListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaDaRequestListItemBinding bind(View view) {
        return (TaDaRequestListItemBinding) bind(null, view, R.layout.ta_da_request_list_item);
    }
}
