/*
 * Provides data binding for ims_summary_by_category_fragment through two inflate overloads and a
 * bind method, which all pass the same layout resource id.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsSummaryByCategoryFragmentBinding extends ViewDataBinding {

    public ImsSummaryByCategoryFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsSummaryByCategoryFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Returns the binding whose root is the newly inflated view, attached to parent only when
        // attach is true.
        return DataBindingUtil.inflate(inflater, R.layout.ims_summary_by_category_fragment, parent,
                attach);
    }

    public static ImsSummaryByCategoryFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null component argument selects the library's default binding component.
     */
    public static ImsSummaryByCategoryFragmentBinding bind(View view) {
        return (ImsSummaryByCategoryFragmentBinding) bind(null, view,
                R.layout.ims_summary_by_category_fragment);
    }
}
