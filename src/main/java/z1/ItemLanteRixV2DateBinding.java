/*
 * Binds the item_expense_claim_v2_date layout, holding its date, day and amount text views and a
 * Material ChipGroup in fields set once from findViewById in the constructor. New rows come from
 * the inflate overloads, and bind wraps a view already inflated from this layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;
import com.google.android.material.chip.ChipGroup;

public class ItemLanteRixV2DateBinding extends ViewDataBinding {

    public final TextView textDate;
    public final TextView textDay;
    public final TextView textAmount;
    /**
     * A ChipGroup takes any number of chip children, and nothing in this class adds or clears
     * them.
     */
    public final ChipGroup chipGroup;

    public ItemLanteRixV2DateBinding(DataBindingComponent component, View root) {
        super(component, root);
        textDate = root.findViewById(R.id.text_date);
        textDay = root.findViewById(R.id.text_day);
        textAmount = root.findViewById(R.id.text_amount);
        chipGroup = root.findViewById(R.id.chip_group);
    }

    public static ItemLanteRixV2DateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_expense_claim_v2_date, parent,
                attach);
    }

    public static ItemLanteRixV2DateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLanteRixV2DateBinding bind(View view) {
        return (ItemLanteRixV2DateBinding) bind(null, view, R.layout.item_expense_claim_v2_date);
    }
}
