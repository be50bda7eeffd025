/*
 * Binding for the order product item layout, with no view fields or variables. It is created by
 * inflate or attached to an existing root by bind.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class AkijOrderProductItemBinding extends ViewDataBinding {

    public AkijOrderProductItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AkijOrderProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.akij_order_product_item, parent, attach);
    }

    public static AkijOrderProductItemBinding inflate(LayoutInflater inflater) {
        // Inflates without a container, which leaves the caller to attach the root and give it
        // layout parameters.
        return inflate(inflater, null, false);
    }

    public static AkijOrderProductItemBinding bind(View view) {
        return (AkijOrderProductItemBinding) bind(null, view, R.layout.akij_order_product_item);
    }
}
