/*
 * Binding for user_visit_order_invoice_kpi_report_item. Each inflate path ends in
 * DataBindingUtil.inflate with that layout, and bind attaches to an existing view tree.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class UserVisitOrderInvoiceKpiReportItemBinding extends ViewDataBinding {

    public UserVisitOrderInvoiceKpiReportItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static UserVisitOrderInvoiceKpiReportItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // When parent is non-null and attach is false, parent only supplies layout params for the
        // root.
        return DataBindingUtil.inflate(inflater, R.layout.user_visit_order_invoice_kpi_report_item,
                parent, attach);
    }

    public static UserVisitOrderInvoiceKpiReportItemBinding inflate(LayoutInflater inflater) {
        // Delegates with null and false, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    public static UserVisitOrderInvoiceKpiReportItemBinding bind(View view) {
        // Throws ClassCastException if the binding is of another class.
        return (UserVisitOrderInvoiceKpiReportItemBinding) bind(null, view,
                R.layout.user_visit_order_invoice_kpi_report_item);
    }
}
