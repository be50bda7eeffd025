/*
 * Binds one travel allowance request row from a list item. setItem stores the item and binds it at
 * once. executeBindings writes the formatted claim date and the distance, and shows the approved
 * amount only when it is above zero. The static helpers inflate ta_da_request_list_item or wrap a
 * view already inflated from it.
 */
package z1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;

import com.dalveno.rak.R;

import util.DateUtils;
import utils.AmountFormatter;

public class TaDaRequestListItemBinding extends ViewDataBinding {

    public final TextView tvClaimDate;
    public final TextView tvDistance;
    public final TextView tvRequestedTa;
    public final TextView tvApprovedTa;
    public final TextView tvStatus;

    public TaDaRequestListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvClaimDate = root.findViewById(R.id.tv_claim_date);
        tvDistance = root.findViewById(R.id.tv_distance);
        tvRequestedTa = root.findViewById(R.id.tv_requested_ta);
        tvApprovedTa = root.findViewById(R.id.tv_approved_ta);
        tvStatus = root.findViewById(R.id.tv_status);
    }

    /**
     * The row's current item; it stays null until setItem is called.
     */
    private TaClaimRequestListDto mItem;

    public void setItem(TaClaimRequestListDto item) {
        mItem = item;
        // Binding is synchronous, so the row already shows the item when setItem returns.
        executeBindings();
    }

    /**
     * The date and distance of the request, and the TA approved once there is one.
     */
    @Override
    protected void executeBindings() {
        // With no item, nothing is written and the row keeps its previous texts.
        if (mItem == null) return;
        Context context = getRoot().getContext();
        // The stored claim date is parsed first and then formatted as a day, so the format it is
        // stored in and the format it is shown in can differ.
        tvClaimDate.setText(DateUtils.formatDay(DateUtils.parseDate(mItem.getClaimDate())));
        tvDistance.setText(context.getString(R.string.ta_claim_request_distance_tv,
                AmountFormatter.format(mItem.getDistanceCovered())));
        // Both null and zero count as not approved. For example, an approved amount of 0 hides the
        // view, while 150 shows it with 150 filled into the format string.
        boolean approved = mItem.getApprovedTa() != null && mItem.getApprovedTa() > 0;
        tvApprovedTa.setVisibility(approved ? View.VISIBLE : View.GONE);
        // The text is only rewritten when shown. A hidden view may keep old text, but it becomes
        // visible again only after this branch has refreshed it.
        if (approved) {
            tvApprovedTa.setText(context.getString(R.string.ta_claim_request_approved_ta_tv,
                    String.valueOf(mItem.getApprovedTa())));
        }
    }

    public static TaDaRequestListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The layout id decides which binding class DataBindingUtil creates.
        return DataBindingUtil.inflate(inflater, R.layout.ta_da_request_list_item, parent, attach);
    }

    public static TaDaRequestListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaDaRequestListItemBinding bind(View view) {
        // The cast narrows the base binding type to this row binding.
        return (TaDaRequestListItemBinding) bind(null, view, R.layout.ta_da_request_list_item);
    }
}
