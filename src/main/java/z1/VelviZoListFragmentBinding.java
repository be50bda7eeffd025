package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class VelviZoListFragmentBinding extends ViewDataBinding {

    public VelviZoListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static VelviZoListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.team_expense_claim_list_fragment, parent,
                attach);
    }

    public static VelviZoListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VelviZoListFragmentBinding bind(View view) {
        return (VelviZoListFragmentBinding) bind(null, view,
                R.layout.team_expense_claim_list_fragment);
    }
}
