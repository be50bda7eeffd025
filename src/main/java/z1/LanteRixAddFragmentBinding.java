package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class LanteRixAddFragmentBinding extends ViewDataBinding {

    public LanteRixAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static LanteRixAddFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.expense_claim_add_fragment, parent,
                attach);
    }

    public static LanteRixAddFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanteRixAddFragmentBinding bind(View view) {
        return (LanteRixAddFragmentBinding) bind(null, view, R.layout.expense_claim_add_fragment);
    }
}
