/*
 * Binds the status filter layout, holding one spinner that is found by id in the constructor and
 * left public. Its entries and listener are set by the caller.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FilterStatusLayoutBinding extends ViewDataBinding {

    /**
     * Public so the caller can fill it with status entries and read the selection.
     */
    public final Spinner spinner;

    public FilterStatusLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        spinner = root.findViewById(R.id.spinner);
    }

    public static FilterStatusLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // attach true adds the inflated layout to parent.
        return DataBindingUtil.inflate(inflater, R.layout.filter_status_layout, parent, attach);
    }

    public static FilterStatusLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterStatusLayoutBinding bind(View view) {
        return (FilterStatusLayoutBinding) bind(null, view, R.layout.filter_status_layout);
    }
}
