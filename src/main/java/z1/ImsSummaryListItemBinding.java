/*
 * Binding for ims_summary_list_item; its static methods return instances created by the data
 * binding library.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ImsSummaryListItemBinding extends ViewDataBinding {

    /**
     * Keeps no view references, so lookups have to go through getRoot().
     */
    public ImsSummaryListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ImsSummaryListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // A parent, if given, sizes the root through its layout params; attach decides whether the
        // root is added to it.
        return DataBindingUtil.inflate(inflater, R.layout.ims_summary_list_item, parent, attach);
    }

    public static ImsSummaryListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view came from the matching layout.
     */
    public static ImsSummaryListItemBinding bind(View view) {
        return (ImsSummaryListItemBinding) bind(null, view, R.layout.ims_summary_list_item);
    }
}
