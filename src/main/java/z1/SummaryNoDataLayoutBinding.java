/*
 * Data binding type for the summary_no_data_layout layout, with no fields of its own. An instance
 * is obtained either by inflating the layout or by binding an existing view of it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class SummaryNoDataLayoutBinding extends ViewDataBinding {

    public SummaryNoDataLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static SummaryNoDataLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // When attach is true, the inflated root becomes a child of the parent during this call.
        return DataBindingUtil.inflate(inflater, R.layout.summary_no_data_layout, parent, attach);
    }

    public static SummaryNoDataLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SummaryNoDataLayoutBinding bind(View view) {
        // A null component makes the binding use the default data binding component, and the cast
        // narrows the result to this class.
        return (SummaryNoDataLayoutBinding) bind(null, view, R.layout.summary_no_data_layout);
    }
}
