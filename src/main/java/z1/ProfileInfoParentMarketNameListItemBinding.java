/*
 * Binding for one row of the parent market name list on the profile info screen, built by
 * inflating its layout or by binding an existing row view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProfileInfoParentMarketNameListItemBinding extends ViewDataBinding {

    public ProfileInfoParentMarketNameListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * parent supplies layout params, while attach decides whether the new row is also added to it.
     */
    public static ProfileInfoParentMarketNameListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.profile_info_parent_market_name_list_item,
                parent, attach);
    }

    /**
     * Delegates with a null parent and false attach, so the row stays detached.
     */
    public static ProfileInfoParentMarketNameListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileInfoParentMarketNameListItemBinding bind(View view) {
        return (ProfileInfoParentMarketNameListItemBinding) bind(null, view,
                R.layout.profile_info_parent_market_name_list_item);
    }
}
