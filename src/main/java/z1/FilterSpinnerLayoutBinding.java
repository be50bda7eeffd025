/*
 * Binds a filter layout holding one spinner, which is found by id in the constructor and left
 * public. Its entries and selection are set by the caller, not here.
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

public class FilterSpinnerLayoutBinding extends ViewDataBinding {

    /**
     * Public so the caller can set its adapter and selection listener.
     */
    public final Spinner spinner;

    public FilterSpinnerLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        spinner = root.findViewById(R.id.spinner);
    }

    /**
     * attach true adds the inflated layout to parent.
     */
    public static FilterSpinnerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.filter_spinner_layout, parent, attach);
    }

    public static FilterSpinnerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterSpinnerLayoutBinding bind(View view) {
        return (FilterSpinnerLayoutBinding) bind(null, view, R.layout.filter_spinner_layout);
    }
}
