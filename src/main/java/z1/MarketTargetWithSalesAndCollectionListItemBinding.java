/*
 * Inflates or binds the market_target_with_sales_and_collection_list_item layout as a data-binding
 * object. It declares no view fields or binding variables.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MarketTargetWithSalesAndCollectionListItemBinding extends ViewDataBinding {

    public MarketTargetWithSalesAndCollectionListItemBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static MarketTargetWithSalesAndCollectionListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The return type is inferred from the declared method type, so no cast is needed here,
        // unlike in bind.
        return DataBindingUtil.inflate(inflater,
                R.layout.market_target_with_sales_and_collection_list_item, parent, attach);
    }

    public static MarketTargetWithSalesAndCollectionListItemBinding inflate(LayoutInflater inflater) {
        // Shortcut for a detached inflation: with no parent, the root's layout_ width and height
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static MarketTargetWithSalesAndCollectionListItemBinding bind(View view) {
        // Creates the binding for a view that was already inflated from this layout; the cast
        // narrows the inherited return type.
        return (MarketTargetWithSalesAndCollectionListItemBinding) bind(null, view,
                R.layout.market_target_with_sales_and_collection_list_item);
    }
}
