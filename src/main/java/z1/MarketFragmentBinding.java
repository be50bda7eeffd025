/*
 * Binds the market_fragment layout and exposes no child views, so everything is reached through
 * getRoot(). New views come from inflate, and existing ones are wrapped by bind.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MarketFragmentBinding extends ViewDataBinding {

    public MarketFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static MarketFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.market_fragment, parent, attach);
    }

    public static MarketFragmentBinding inflate(LayoutInflater inflater) {
        // Detached inflation: because no parent is given, the root's XML layout parameters are not
        // applied.
        return inflate(inflater, null, false);
    }

    public static MarketFragmentBinding bind(View view) {
        return (MarketFragmentBinding) bind(null, view, R.layout.market_fragment);
    }
}
