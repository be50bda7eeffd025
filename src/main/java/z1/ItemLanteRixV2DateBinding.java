package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ItemLanteRixV2DateBinding extends ViewDataBinding {

    public ItemLanteRixV2DateBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ItemLanteRixV2DateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_expense_claim_v2_date, parent,
                attach);
    }

    public static ItemLanteRixV2DateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLanteRixV2DateBinding bind(View view) {
        return (ItemLanteRixV2DateBinding) bind(null, view, R.layout.item_expense_claim_v2_date);
    }
}
