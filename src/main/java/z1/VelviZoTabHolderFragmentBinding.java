package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class VelviZoTabHolderFragmentBinding extends ViewDataBinding {

    public VelviZoTabHolderFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static VelviZoTabHolderFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.team_expense_claim_tab_holder_fragment,
                parent, attach);
    }

    public static VelviZoTabHolderFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VelviZoTabHolderFragmentBinding bind(View view) {
        return (VelviZoTabHolderFragmentBinding) bind(null, view,
                R.layout.team_expense_claim_tab_holder_fragment);
    }
}
