/*
 * Gives typed access to the market_sales_and_collection_add_list_item layout through the data
 * binding library. It keeps no view fields, so callers reach child views from the binding's root.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MarketSalesAndCollectionAddListItemBinding extends ViewDataBinding {

    public MarketSalesAndCollectionAddListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static MarketSalesAndCollectionAddListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The generic result of DataBindingUtil.inflate is inferred as this class. With attach
        // true, the inflated root is also added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.market_sales_and_collection_add_list_item,
                parent, attach);
    }

    public static MarketSalesAndCollectionAddListItemBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false leaves the root's layout_ attributes unresolved, and the
        // caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    public static MarketSalesAndCollectionAddListItemBinding bind(View view) {
        // The inherited bind returns a ViewDataBinding, hence the cast. The null first argument
        // means no DataBindingComponent is supplied.
        return (MarketSalesAndCollectionAddListItemBinding) bind(null, view,
                R.layout.market_sales_and_collection_add_list_item);
    }
}
