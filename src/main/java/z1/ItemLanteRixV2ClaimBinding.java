package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ItemLanteRixV2ClaimBinding extends ViewDataBinding {

    public ItemLanteRixV2ClaimBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ItemLanteRixV2ClaimBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_expense_claim_v2_claim, parent,
                attach);
    }

    public static ItemLanteRixV2ClaimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLanteRixV2ClaimBinding bind(View view) {
        return (ItemLanteRixV2ClaimBinding) bind(null, view, R.layout.item_expense_claim_v2_claim);
    }
}
