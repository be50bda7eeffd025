/*
 * Wraps ims_summary_by_sku_item in a ViewDataBinding that offers inflation and binding only.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsSummaryBySkuItemBinding extends ViewDataBinding {

    public ImsSummaryBySkuItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsSummaryBySkuItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Passing attach true adds the root to parent and still returns this binding, not the
        // parent.
        return DataBindingUtil.inflate(inflater, R.layout.ims_summary_by_sku_item, parent, attach);
    }

    /**
     * Detached inflation with no parent.
     */
    public static ImsSummaryBySkuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast requires that view came from ims_summary_by_sku_item.
     */
    public static ImsSummaryBySkuItemBinding bind(View view) {
        return (ImsSummaryBySkuItemBinding) bind(null, view, R.layout.ims_summary_by_sku_item);
    }
}
