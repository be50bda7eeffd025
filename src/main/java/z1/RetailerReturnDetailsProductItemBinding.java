/*
 * Binding for the retailer_return_details_product_item row layout, made by inflating it or by
 * binding an existing row view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RetailerReturnDetailsProductItemBinding extends ViewDataBinding {

    public RetailerReturnDetailsProductItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * parent supplies the row's layout params; attach true also adds the row to parent.
     */
    public static RetailerReturnDetailsProductItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.retailer_return_details_product_item,
                parent, attach);
    }

    /**
     * A null parent and false attach give a detached row.
     */
    public static RetailerReturnDetailsProductItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds with no DataBindingComponent and casts to this type.
     */
    public static RetailerReturnDetailsProductItemBinding bind(View view) {
        return (RetailerReturnDetailsProductItemBinding) bind(null, view,
                R.layout.retailer_return_details_product_item);
    }
}
