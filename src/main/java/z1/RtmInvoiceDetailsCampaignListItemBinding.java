/*
 * Ties the rtm_invoice_details_campaign_list_item layout to a typed binding. inflate creates the
 * views and bind adopts an existing root. The constructor only forwards to ViewDataBinding, so no
 * views are looked up here.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RtmInvoiceDetailsCampaignListItemBinding extends ViewDataBinding {

    public RtmInvoiceDetailsCampaignListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RtmInvoiceDetailsCampaignListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.rtm_invoice_details_campaign_list_item,
                parent, attach);
    }

    public static RtmInvoiceDetailsCampaignListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RtmInvoiceDetailsCampaignListItemBinding bind(View view) {
        // The explicit layout id lets the library pick the binding for that view, and the cast
        // then narrows the result to this class.
        return (RtmInvoiceDetailsCampaignListItemBinding) bind(null, view,
                R.layout.rtm_invoice_details_campaign_list_item);
    }
}
