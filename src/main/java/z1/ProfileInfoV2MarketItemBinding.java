/*
 * Binding for the profile_info_v2_market_item layout, created by inflating it or bound to a view
 * already built from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProfileInfoV2MarketItemBinding extends ViewDataBinding {

    public ProfileInfoV2MarketItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * DataBindingUtil inflates the layout and returns its binding; attach true also adds the root
     * to parent.
     */
    public static ProfileInfoV2MarketItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.profile_info_v2_market_item, parent,
                attach);
    }

    /**
     * Shortcut with null parent and false attach, so the root gets no parent layout params.
     */
    public static ProfileInfoV2MarketItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileInfoV2MarketItemBinding bind(View view) {
        return (ProfileInfoV2MarketItemBinding) bind(null, view,
                R.layout.profile_info_v2_market_item);
    }
}
