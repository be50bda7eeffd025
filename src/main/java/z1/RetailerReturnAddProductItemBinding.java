/*
 * Binding for the retailer_return_add_product_item row layout, made by inflating it or by binding
 * an existing row view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RetailerReturnAddProductItemBinding extends ViewDataBinding {

    public RetailerReturnAddProductItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * parent supplies layout params for the row; attach true also adds it to parent.
     */
    public static RetailerReturnAddProductItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.retailer_return_add_product_item, parent,
                attach);
    }

    /**
     * With a null parent and false attach the row comes back detached.
     */
    public static RetailerReturnAddProductItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds with a null component and casts to this type.
     */
    public static RetailerReturnAddProductItemBinding bind(View view) {
        return (RetailerReturnAddProductItemBinding) bind(null, view,
                R.layout.retailer_return_add_product_item);
    }
}
