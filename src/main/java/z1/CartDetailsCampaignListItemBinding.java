/*
 * Wraps the cart details campaign list item layout in a typed binding, created by inflating it or
 * by binding an existing row view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CartDetailsCampaignListItemBinding extends ViewDataBinding {

    public CartDetailsCampaignListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * Supplying parent with attach false gives the row proper layout parameters while leaving
     * attachment to the caller.
     */
    public static CartDetailsCampaignListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.cart_details_campaign_list_item, parent,
                attach);
    }

    public static CartDetailsCampaignListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Null is passed as the binding component.
     */
    public static CartDetailsCampaignListItemBinding bind(View view) {
        return (CartDetailsCampaignListItemBinding) bind(null, view,
                R.layout.cart_details_campaign_list_item);
    }
}
