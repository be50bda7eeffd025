package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TaClaimRequestDetailsFragmentBinding extends ViewDataBinding {

    public TaClaimRequestDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TaClaimRequestDetailsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.ta_claim_request_details_fragment, parent,
                attach);
    }

    public static TaClaimRequestDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaClaimRequestDetailsFragmentBinding bind(View view) {
        return (TaClaimRequestDetailsFragmentBinding) bind(null, view,
                R.layout.ta_claim_request_details_fragment);
    }
}
