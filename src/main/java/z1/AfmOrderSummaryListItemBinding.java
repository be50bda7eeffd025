/*
 * Wraps the order summary list item layout in a binding with no variables or view fields. It is
 * reachable through either inflate overload or through bind.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AfmOrderSummaryListItemBinding extends ViewDataBinding {

    public AfmOrderSummaryListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AfmOrderSummaryListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.afm_order_summary_list_item, parent,
                attach);
    }

    public static AfmOrderSummaryListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AfmOrderSummaryListItemBinding bind(View view) {
        // bind passes no binding component and narrows the result by a cast, which holds only when
        // the view was inflated from this layout.
        return (AfmOrderSummaryListItemBinding) bind(null, view,
                R.layout.afm_order_summary_list_item);
    }
}
