/*
 * Inflates or binds the order_preview_dialog_fragment layout as a typed ViewDataBinding. The short
 * inflate overload defaults to no parent and no attachment, and bind reuses an existing view
 * instead of inflating.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderPreviewDialogFragmentBinding extends ViewDataBinding {

    public OrderPreviewDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderPreviewDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.order_preview_dialog_fragment, parent,
                attach);
    }

    public static OrderPreviewDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderPreviewDialogFragmentBinding bind(View view) {
        // Casts the result of the inherited bind, which receives a null binding component and this
        // layout's id.
        return (OrderPreviewDialogFragmentBinding) bind(null, view,
                R.layout.order_preview_dialog_fragment);
    }
}
