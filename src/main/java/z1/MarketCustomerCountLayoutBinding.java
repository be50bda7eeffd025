/*
 * Binds the market_customer_count_layout layout without caching any child views, so callers use
 * getRoot() to reach them. The inflate overloads create the view, and bind wraps one built from
 * this layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MarketCustomerCountLayoutBinding extends ViewDataBinding {

    public MarketCustomerCountLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static MarketCustomerCountLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.market_customer_count_layout, parent,
                attach);
    }

    public static MarketCustomerCountLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MarketCustomerCountLayoutBinding bind(View view) {
        // Casts the result to this class, which relies on the view having been inflated from the
        // same layout id.
        return (MarketCustomerCountLayoutBinding) bind(null, view,
                R.layout.market_customer_count_layout);
    }
}
