/*
 * Binding for the brand-wise summary list item layout, with no view fields or variables. Rows can
 * be built with inflate or adopted from an existing view with bind.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AfmBrandWiseSummaryListItemBinding extends ViewDataBinding {

    public AfmBrandWiseSummaryListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AfmBrandWiseSummaryListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Passing a parent with attach false gives the root layout parameters based on that
        // parent, while adding the root is left to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.afm_brand_wise_summary_list_item, parent,
                attach);
    }

    public static AfmBrandWiseSummaryListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AfmBrandWiseSummaryListItemBinding bind(View view) {
        return (AfmBrandWiseSummaryListItemBinding) bind(null, view,
                R.layout.afm_brand_wise_summary_list_item);
    }
}
