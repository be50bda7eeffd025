/*
 * Typed binding for the retailer_return_list_item layout. The two inflate overloads and bind are
 * the only ways in, and each ends in the data binding library.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RetailerReturnListItemBinding extends ViewDataBinding {

    public RetailerReturnListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RetailerReturnListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.retailer_return_list_item, parent,
                attach);
    }

    public static RetailerReturnListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RetailerReturnListItemBinding bind(View view) {
        // Passes no binding component and this layout's id. The cast holds only when the view was
        // inflated from this same layout.
        return (RetailerReturnListItemBinding) bind(null, view, R.layout.retailer_return_list_item);
    }
}
