/*
 * Binding for the order tab holder fragment layout, which defines no view fields. The two inflate
 * methods and bind all use the same layout id.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AfmOrderTabHolderFragmentBinding extends ViewDataBinding {

    public AfmOrderTabHolderFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AfmOrderTabHolderFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // With attach true and a non-null parent, the inflated root joins parent. With attach
        // false, parent only shapes the root's layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.afm_order_tab_holder_fragment, parent,
                attach);
    }

    public static AfmOrderTabHolderFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AfmOrderTabHolderFragmentBinding bind(View view) {
        return (AfmOrderTabHolderFragmentBinding) bind(null, view,
                R.layout.afm_order_tab_holder_fragment);
    }
}
