package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ItemLanteRixV2FieldBinding extends ViewDataBinding {

    public ItemLanteRixV2FieldBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ItemLanteRixV2FieldBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_expense_claim_v2_field, parent,
                attach);
    }

    public static ItemLanteRixV2FieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLanteRixV2FieldBinding bind(View view) {
        return (ItemLanteRixV2FieldBinding) bind(null, view, R.layout.item_expense_claim_v2_field);
    }
}
