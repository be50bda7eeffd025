/*
 * Wraps the tour_allowance_claim_list_fragment layout in a binding with no view fields. The
 * binding is reached either by inflating through DataBindingUtil or by binding an existing view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TourAllowanceClaimListFragmentBinding extends ViewDataBinding {

    public TourAllowanceClaimListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TourAllowanceClaimListFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.tour_allowance_claim_list_fragment, parent,
                attach);
    }

    public static TourAllowanceClaimListFragmentBinding inflate(LayoutInflater inflater) {
        // Returns a detached root, leaving the caller to attach it.
        return inflate(inflater, null, false);
    }

    public static TourAllowanceClaimListFragmentBinding bind(View view) {
        // A ClassCastException here means the binding made for this layout is of another class.
        return (TourAllowanceClaimListFragmentBinding) bind(null, view,
                R.layout.tour_allowance_claim_list_fragment);
    }
}
