/*
 * Binding for tour_allowance_claim_list_item. The two inflate overloads and bind differ only in
 * whether a new tree is inflated and where it is attached.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TourAllowanceClaimListItemBinding extends ViewDataBinding {

    public TourAllowanceClaimListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TourAllowanceClaimListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // When parent is given but attach is false, parent is used only to resolve the root's
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.tour_allowance_claim_list_item, parent,
                attach);
    }

    public static TourAllowanceClaimListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TourAllowanceClaimListItemBinding bind(View view) {
        // Casts the library result to this class.
        return (TourAllowanceClaimListItemBinding) bind(null, view,
                R.layout.tour_allowance_claim_list_item);
    }
}
