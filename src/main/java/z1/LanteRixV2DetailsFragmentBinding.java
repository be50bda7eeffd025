package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class LanteRixV2DetailsFragmentBinding extends ViewDataBinding {

    public LanteRixV2DetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static LanteRixV2DetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.expense_claim_v2_details_fragment, parent,
                attach);
    }

    public static LanteRixV2DetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanteRixV2DetailsFragmentBinding bind(View view) {
        return (LanteRixV2DetailsFragmentBinding) bind(null, view,
                R.layout.expense_claim_v2_details_fragment);
    }
}
