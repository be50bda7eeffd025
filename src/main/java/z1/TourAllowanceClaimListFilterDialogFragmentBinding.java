/*
 * Binding for tour_allowance_claim_list_filter_dialog_fragment. inflate builds the view tree via
 * DataBindingUtil, the one-argument overload delegates with no parent, and bind covers a view
 * inflated elsewhere.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TourAllowanceClaimListFilterDialogFragmentBinding extends ViewDataBinding {

    public TourAllowanceClaimListFilterDialogFragmentBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static TourAllowanceClaimListFilterDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater,
                R.layout.tour_allowance_claim_list_filter_dialog_fragment, parent, attach);
    }

    public static TourAllowanceClaimListFilterDialogFragmentBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, layout params on the XML root are not resolved, and the
        // caller must add the view.
        return inflate(inflater, null, false);
    }

    public static TourAllowanceClaimListFilterDialogFragmentBinding bind(View view) {
        // Passes a null DataBindingComponent, then casts.
        return (TourAllowanceClaimListFilterDialogFragmentBinding) bind(null, view,
                R.layout.tour_allowance_claim_list_filter_dialog_fragment);
    }
}
