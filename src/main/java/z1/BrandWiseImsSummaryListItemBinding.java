/*
 * Exposes the brand wise ims summary list item layout as a typed binding, built by inflation or by
 * binding an existing row view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class BrandWiseImsSummaryListItemBinding extends ViewDataBinding {

    public BrandWiseImsSummaryListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * parent provides layout parameters for the row; attach true would also add the row to parent
     * immediately.
     */
    public static BrandWiseImsSummaryListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.brand_wise_ims_summary_list_item, parent,
                attach);
    }

    public static BrandWiseImsSummaryListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view passed here is expected to be this layout's root before the cast.
     */
    public static BrandWiseImsSummaryListItemBinding bind(View view) {
        return (BrandWiseImsSummaryListItemBinding) bind(null, view,
                R.layout.brand_wise_ims_summary_list_item);
    }
}
