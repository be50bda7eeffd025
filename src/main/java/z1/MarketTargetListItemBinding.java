/*
 * Wraps the market_target_list_item layout in a data-binding object with no extra fields or
 * variables.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MarketTargetListItemBinding extends ViewDataBinding {

    public MarketTargetListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static MarketTargetListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // When attach is true the root is added to parent at once; list adapters usually pass
        // false and let the list attach it.
        return DataBindingUtil.inflate(inflater, R.layout.market_target_list_item, parent, attach);
    }

    public static MarketTargetListItemBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent, so no container's layout parameters are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    public static MarketTargetListItemBinding bind(View view) {
        // Casts the inherited ViewDataBinding result, passing no DataBindingComponent.
        return (MarketTargetListItemBinding) bind(null, view, R.layout.market_target_list_item);
    }
}
