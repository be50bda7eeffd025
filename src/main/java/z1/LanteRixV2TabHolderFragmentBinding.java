package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class LanteRixV2TabHolderFragmentBinding extends ViewDataBinding {

    public LanteRixV2TabHolderFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static LanteRixV2TabHolderFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.expense_claim_v2_tab_holder_fragment,
                parent, attach);
    }

    public static LanteRixV2TabHolderFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanteRixV2TabHolderFragmentBinding bind(View view) {
        return (LanteRixV2TabHolderFragmentBinding) bind(null, view,
                R.layout.expense_claim_v2_tab_holder_fragment);
    }
}
