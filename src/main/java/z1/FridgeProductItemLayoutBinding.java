/*
 * Typed binding for fridge_product_item_layout: inflate builds new views via DataBindingUtil, and
 * bind wraps views already inflated from that layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FridgeProductItemLayoutBinding extends ViewDataBinding {

    /**
     * Hands component and root to ViewDataBinding; no view fields are looked up here.
     */
    public FridgeProductItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FridgeProductItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fridge_product_item_layout, parent,
                attach);
    }

    public static FridgeProductItemLayoutBinding inflate(LayoutInflater inflater) {
        // Null parent and attach false give a free-standing root.
        return inflate(inflater, null, false);
    }

    public static FridgeProductItemLayoutBinding bind(View view) {
        // The cast holds only for this layout's root.
        return (FridgeProductItemLayoutBinding) bind(null, view,
                R.layout.fridge_product_item_layout);
    }
}
