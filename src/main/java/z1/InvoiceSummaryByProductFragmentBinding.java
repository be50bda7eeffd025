/*
 * Wraps invoice_summary_by_product_fragment in data binding; two inflate overloads build the view
 * tree and bind wraps one that exists, all returning this type.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class InvoiceSummaryByProductFragmentBinding extends ViewDataBinding {

    public InvoiceSummaryByProductFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static InvoiceSummaryByProductFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The parent gives layout params to the root, and attach true also adds the root to it.
        return DataBindingUtil.inflate(inflater, R.layout.invoice_summary_by_product_fragment,
                parent, attach);
    }

    public static InvoiceSummaryByProductFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null component means the default binding component; the result is cast to this class.
     */
    public static InvoiceSummaryByProductFragmentBinding bind(View view) {
        return (InvoiceSummaryByProductFragmentBinding) bind(null, view,
                R.layout.invoice_summary_by_product_fragment);
    }
}
