/*
 * Inflates or binds the order_amount_by_product_dialog_fragment layout through the data binding
 * library, with no view fields beyond the inherited root.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderAmountByProductDialogFragmentBinding extends ViewDataBinding {

    public OrderAmountByProductDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderAmountByProductDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Supplying parent shapes the root's layout parameters. attach decides whether the view is
        // added to that parent immediately.
        return DataBindingUtil.inflate(inflater, R.layout.order_amount_by_product_dialog_fragment,
                parent, attach);
    }

    public static OrderAmountByProductDialogFragmentBinding inflate(LayoutInflater inflater) {
        // Dialog content inflated this way has no parent, so the root stays detached until the
        // dialog places it, and its layout_ attributes are ignored.
        return inflate(inflater, null, false);
    }

    public static OrderAmountByProductDialogFragmentBinding bind(View view) {
        // Narrows the inherited ViewDataBinding result for a view already inflated from this
        // layout, with no DataBindingComponent.
        return (OrderAmountByProductDialogFragmentBinding) bind(null, view,
                R.layout.order_amount_by_product_dialog_fragment);
    }
}
