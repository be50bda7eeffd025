/*
 * Binds the item_expense_claim_v2_claim layout and exposes nine of its views as public final
 * fields, each looked up by id once in the constructor. A holder comes from either inflate
 * overload for a new view, or from bind for a view inflated from the same layout. Callers then
 * fill and wire the views through these fields.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ItemLanteRixV2ClaimBinding extends ViewDataBinding {

    public final TextView tvExpenseDate;
    public final TextView tvExpenseType;
    public final TextView tvAmount;
    public final TextView tvVoucherNumber;
    public final LinearLayout layoutFieldValues;
    public final TextView tvStatus;
    public final Button btnAction;
    public final TextView tvStatusMessage;
    public final TextView tvComment;

    public ItemLanteRixV2ClaimBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById returns null when the layout has no view with the id, so a renamed id shows
        // up as a NullPointerException at first use, not here.
        tvExpenseDate = root.findViewById(R.id.tv_expense_date);
        tvExpenseType = root.findViewById(R.id.tv_expense_type);
        tvAmount = root.findViewById(R.id.tv_amount);
        tvVoucherNumber = root.findViewById(R.id.tv_voucher_number);
        layoutFieldValues = root.findViewById(R.id.layout_field_values);
        tvStatus = root.findViewById(R.id.tv_status);
        btnAction = root.findViewById(R.id.btn_action);
        tvStatusMessage = root.findViewById(R.id.tv_status_message);
        tvComment = root.findViewById(R.id.tv_comment);
    }

    public static ItemLanteRixV2ClaimBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // With attach false the caller must add the root to parent itself, though parent still
        // supplies its layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_expense_claim_v2_claim, parent,
                attach);
    }

    public static ItemLanteRixV2ClaimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLanteRixV2ClaimBinding bind(View view) {
        return (ItemLanteRixV2ClaimBinding) bind(null, view, R.layout.item_expense_claim_v2_claim);
    }
}
