/*
 * Binds the order summary fragment layout and keeps no fields of its own. inflate creates the view
 * hierarchy, and bind reuses one that already exists.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AfmOrderSummaryFragmentBinding extends ViewDataBinding {

    public AfmOrderSummaryFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AfmOrderSummaryFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.afm_order_summary_fragment, parent,
                attach);
    }

    public static AfmOrderSummaryFragmentBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): there is no container and no attaching, so
        // the root gets no layout parameters derived from a container.
        return inflate(inflater, null, false);
    }

    public static AfmOrderSummaryFragmentBinding bind(View view) {
        return (AfmOrderSummaryFragmentBinding) bind(null, view,
                R.layout.afm_order_summary_fragment);
    }
}
