/*
 * Data binding class for ims_summary_by_sku_fragment; its static factories delegate to the library
 * and return this type.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsSummaryBySkuFragmentBinding extends ViewDataBinding {

    /**
     * The library calls this constructor with the inflated root; no child views are cached here.
     */
    public ImsSummaryBySkuFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsSummaryBySkuFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.ims_summary_by_sku_fragment, parent,
                attach);
    }

    /**
     * Inflates with no parent, so the width and height set on the layout's root element are not
     * applied.
     */
    public static ImsSummaryBySkuFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImsSummaryBySkuFragmentBinding bind(View view) {
        return (ImsSummaryBySkuFragmentBinding) bind(null, view,
                R.layout.ims_summary_by_sku_fragment);
    }
}
