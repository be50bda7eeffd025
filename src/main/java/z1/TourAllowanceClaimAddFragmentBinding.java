/*
 * Binding for tour_allowance_claim_add_fragment that exposes no view fields. The inflate overloads
 * create the layout via DataBindingUtil, and bind attaches to an existing tree.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TourAllowanceClaimAddFragmentBinding extends ViewDataBinding {

    public TourAllowanceClaimAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TourAllowanceClaimAddFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The binding wraps the layout root whether or not attach adds it to parent.
        return DataBindingUtil.inflate(inflater, R.layout.tour_allowance_claim_add_fragment, parent,
                attach);
    }

    public static TourAllowanceClaimAddFragmentBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and attach false, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    public static TourAllowanceClaimAddFragmentBinding bind(View view) {
        return (TourAllowanceClaimAddFragmentBinding) bind(null, view,
                R.layout.tour_allowance_claim_add_fragment);
    }
}
