/*
 * Holds the data binding for the ims_summary_by_user_item layout, with no cached views and no
 * bound variables.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsSummaryByUserItemBinding extends ViewDataBinding {

    public ImsSummaryByUserItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsSummaryByUserItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // When attach is false, the returned root has no parent until the caller adds it.
        return DataBindingUtil.inflate(inflater, R.layout.ims_summary_by_user_item, parent, attach);
    }

    public static ImsSummaryByUserItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImsSummaryByUserItemBinding bind(View view) {
        // The cast throws ClassCastException if view belongs to another layout's binding.
        return (ImsSummaryByUserItemBinding) bind(null, view, R.layout.ims_summary_by_user_item);
    }
}
