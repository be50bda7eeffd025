/*
 * Inflates or binds the order_details_campaign_list_item layout as a data-binding object with no
 * fields.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderDetailsCampaignListItemBinding extends ViewDataBinding {

    public OrderDetailsCampaignListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderDetailsCampaignListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Passing the list as parent with attach false gives the row matching layout parameters
        // without adding it.
        return DataBindingUtil.inflate(inflater, R.layout.order_details_campaign_list_item, parent,
                attach);
    }

    public static OrderDetailsCampaignListItemBinding inflate(LayoutInflater inflater) {
        // Parentless form: the root's layout_ attributes are not applied, and the view is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static OrderDetailsCampaignListItemBinding bind(View view) {
        // Binds an existing campaign row view without a DataBindingComponent and casts the
        // inherited return type.
        return (OrderDetailsCampaignListItemBinding) bind(null, view,
                R.layout.order_details_campaign_list_item);
    }
}
