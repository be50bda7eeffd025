/*
 * Binding for the invoice summary layout, with no fields beyond the base class. It either inflates
 * the layout or attaches to an existing root view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ActivityInvoiceSummaryBinding extends ViewDataBinding {

    public ActivityInvoiceSummaryBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ActivityInvoiceSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // When attach is true and parent is not null, the inflated root is added to parent.
        // Otherwise parent only supplies layout parameters, or nothing when it is null.
        return DataBindingUtil.inflate(inflater, R.layout.activity_invoice_summary, parent, attach);
    }

    public static ActivityInvoiceSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInvoiceSummaryBinding bind(View view) {
        return (ActivityInvoiceSummaryBinding) bind(null, view, R.layout.activity_invoice_summary);
    }
}
