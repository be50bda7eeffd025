/*
 * Item-level binding for ims_summary_by_category_item; it carries no fields, so any view lookup
 * has to start from the root.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsSummaryByCategoryItemBinding extends ViewDataBinding {

    public ImsSummaryByCategoryItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsSummaryByCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // A non-null parent supplies layout params for the root even when attach is false.
        return DataBindingUtil.inflate(inflater, R.layout.ims_summary_by_category_item, parent,
                attach);
    }

    public static ImsSummaryByCategoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Used when the item view is already inflated; this method adds only the type cast on top of
     * the superclass bind.
     */
    public static ImsSummaryByCategoryItemBinding bind(View view) {
        return (ImsSummaryByCategoryItemBinding) bind(null, view,
                R.layout.ims_summary_by_category_item);
    }
}
