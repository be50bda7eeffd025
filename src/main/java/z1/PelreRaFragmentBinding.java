package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class PelreRaFragmentBinding extends ViewDataBinding {

    public PelreRaFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static PelreRaFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.ta_da_claim_fragment, parent, attach);
    }

    public static PelreRaFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PelreRaFragmentBinding bind(View view) {
        return (PelreRaFragmentBinding) bind(null, view, R.layout.ta_da_claim_fragment);
    }
}
