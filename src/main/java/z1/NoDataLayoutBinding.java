/*
 * Inflates or binds the no_data_layout layout as a data-binding object with no fields.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class NoDataLayoutBinding extends ViewDataBinding {

    public NoDataLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static NoDataLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // When attach is true the inflated view is added to parent at once; otherwise parent only
        // shapes its layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.no_data_layout, parent, attach);
    }

    public static NoDataLayoutBinding inflate(LayoutInflater inflater) {
        // Returns a detached view tree; without a parent the root's layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    public static NoDataLayoutBinding bind(View view) {
        // Wraps a view already inflated from this layout and casts the inherited ViewDataBinding
        // result.
        return (NoDataLayoutBinding) bind(null, view, R.layout.no_data_layout);
    }
}
