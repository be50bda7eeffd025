/*
 * Row-level binding for ims_summary_of_user_wise_sku_dialog_item, with factory methods that hand
 * construction to the data binding library.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsSummaryOfUserWiseSkuDialogItemBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; no fields are set up.
     */
    public ImsSummaryOfUserWiseSkuDialogItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsSummaryOfUserWiseSkuDialogItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.ims_summary_of_user_wise_sku_dialog_item,
                parent, attach);
    }

    /**
     * Same as calling the three-argument inflate with a null parent and attach false.
     */
    public static ImsSummaryOfUserWiseSkuDialogItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast throws ClassCastException if view was bound as a different class.
     */
    public static ImsSummaryOfUserWiseSkuDialogItemBinding bind(View view) {
        return (ImsSummaryOfUserWiseSkuDialogItemBinding) bind(null, view,
                R.layout.ims_summary_of_user_wise_sku_dialog_item);
    }
}
