/*
 * Binds the market_level_and_market_info_layout layout without cached child views, so callers go
 * through getRoot(). Instances are created by the inflate overloads for a new view, or by bind for
 * one already inflated from the layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MarketLevelAndMarketInfoLayoutBinding extends ViewDataBinding {

    public MarketLevelAndMarketInfoLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static MarketLevelAndMarketInfoLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // With attach false the caller adds the view to parent itself, though parent still
        // provides its layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.market_level_and_market_info_layout,
                parent, attach);
    }

    public static MarketLevelAndMarketInfoLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MarketLevelAndMarketInfoLayoutBinding bind(View view) {
        return (MarketLevelAndMarketInfoLayoutBinding) bind(null, view,
                R.layout.market_level_and_market_info_layout);
    }
}
