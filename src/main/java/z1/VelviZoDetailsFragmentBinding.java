package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class VelviZoDetailsFragmentBinding extends ViewDataBinding {

    public VelviZoDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static VelviZoDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.team_expense_claim_details_fragment,
                parent, attach);
    }

    public static VelviZoDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VelviZoDetailsFragmentBinding bind(View view) {
        return (VelviZoDetailsFragmentBinding) bind(null, view,
                R.layout.team_expense_claim_details_fragment);
    }
}
