/*
 * Typed binding over the rtm_order_details_campaign_list_item layout. The three-argument inflate
 * does the work, the one-argument form fills in a null parent, and bind wraps an existing root.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RtmOrderDetailsCampaignListItemBinding extends ViewDataBinding {

    public RtmOrderDetailsCampaignListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RtmOrderDetailsCampaignListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // attach true adds the root to parent and so needs a non-null parent. false leaves the
        // root unattached.
        return DataBindingUtil.inflate(inflater, R.layout.rtm_order_details_campaign_list_item,
                parent, attach);
    }

    public static RtmOrderDetailsCampaignListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RtmOrderDetailsCampaignListItemBinding bind(View view) {
        return (RtmOrderDetailsCampaignListItemBinding) bind(null, view,
                R.layout.rtm_order_details_campaign_list_item);
    }
}
