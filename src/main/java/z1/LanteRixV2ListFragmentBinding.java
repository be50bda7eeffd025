/*
 * Binds expense_claim_v2_list_fragment. It exposes a RecyclerView of claims, a no-data text view,
 * a floating add button and text views for several totals, all looked up once by id in the
 * constructor. The class keeps no listeners or data, so callers fill the totals and list and wire
 * fabAdd themselves.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.rak.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class LanteRixV2ListFragmentBinding extends ViewDataBinding {

    /**
     * Needs an adapter and a layout manager from the owner before any rows appear.
     */
    public final RecyclerView rvExpenseClaims;
    public final TextView tvNoData;
    public final FloatingActionButton fabAdd;
    public final TextView tvTotalExpense;
    public final TextView tvTotalDa;
    /**
     * layoutTa is kept as its own LinearLayout field, separate from the tvTotalTa field, so that
     * container can be handled as a unit.
     */
    public final LinearLayout layoutTa;
    public final TextView tvTotalTa;
    public final TextView tvTotalAmount;

    public LanteRixV2ListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        rvExpenseClaims = root.findViewById(R.id.rv_expense_claims);
        tvNoData = root.findViewById(R.id.tv_no_data);
        fabAdd = root.findViewById(R.id.fab_add);
        tvTotalExpense = root.findViewById(R.id.tv_total_expense);
        tvTotalDa = root.findViewById(R.id.tv_total_da);
        layoutTa = root.findViewById(R.id.layout_ta);
        tvTotalTa = root.findViewById(R.id.tv_total_ta);
        tvTotalAmount = root.findViewById(R.id.tv_total_amount);
    }

    public static LanteRixV2ListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.expense_claim_v2_list_fragment, parent,
                attach);
    }

    public static LanteRixV2ListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanteRixV2ListFragmentBinding bind(View view) {
        return (LanteRixV2ListFragmentBinding) bind(null, view,
                R.layout.expense_claim_v2_list_fragment);
    }
}
