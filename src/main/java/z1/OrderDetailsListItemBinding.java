/*
 * Inflates or binds the order_details_list_item layout through the data binding library, with no
 * view fields.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderDetailsListItemBinding extends ViewDataBinding {

    public OrderDetailsListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderDetailsListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // List adapters usually pass the list as parent with attach false, so the row is sized for
        // the list but added later.
        return DataBindingUtil.inflate(inflater, R.layout.order_details_list_item, parent, attach);
    }

    public static OrderDetailsListItemBinding inflate(LayoutInflater inflater) {
        // Parentless inflation returns a detached root without layout parameters from any
        // container.
        return inflate(inflater, null, false);
    }

    public static OrderDetailsListItemBinding bind(View view) {
        // Binds an existing row view with no DataBindingComponent; the cast narrows the inherited
        // ViewDataBinding type.
        return (OrderDetailsListItemBinding) bind(null, view, R.layout.order_details_list_item);
    }
}
