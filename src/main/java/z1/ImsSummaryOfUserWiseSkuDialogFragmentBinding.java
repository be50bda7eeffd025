/*
 * Data binding for the ims_summary_of_user_wise_sku_dialog_fragment layout; the two inflate
 * methods and bind all resolve to that single layout id and return this class.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsSummaryOfUserWiseSkuDialogFragmentBinding extends ViewDataBinding {

    public ImsSummaryOfUserWiseSkuDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsSummaryOfUserWiseSkuDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Returns a binding whose root is attached to parent only if attach is true.
        return DataBindingUtil.inflate(inflater,
                R.layout.ims_summary_of_user_wise_sku_dialog_fragment, parent, attach);
    }

    public static ImsSummaryOfUserWiseSkuDialogFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ImsSummaryOfUserWiseSkuDialogFragmentBinding bind(View view) {
        return (ImsSummaryOfUserWiseSkuDialogFragmentBinding) bind(null, view,
                R.layout.ims_summary_of_user_wise_sku_dialog_fragment);
    }
}
