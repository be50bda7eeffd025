/*
 * Binding for the flour order product list item layout, carrying no view fields or variables.
 * inflate creates a row, and bind adopts an existing one.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AkijFlourOrderProductListItemBinding extends ViewDataBinding {

    public AkijFlourOrderProductListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AkijFlourOrderProductListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.akij_flour_order_product_list_item, parent,
                attach);
    }

    public static AkijFlourOrderProductListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AkijFlourOrderProductListItemBinding bind(View view) {
        // No binding component is passed along, and the base class's result is cast to this class.
        return (AkijFlourOrderProductListItemBinding) bind(null, view,
                R.layout.akij_flour_order_product_list_item);
    }
}
