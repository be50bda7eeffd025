/*
 * Binds the item_team_expense_claim_user layout and exposes its name, user info, market and total
 * amount text views and a ChipGroup as public final fields. Each is looked up once by id in the
 * constructor. The static inflate and bind methods are how instances are created.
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

public class ItemVelviZoUserBinding extends ViewDataBinding {

    public final TextView tvName;
    public final TextView tvUserInfo;
    public final TextView tvMarket;
    public final TextView tvTotalAmount;
    /**
     * cgExpenses is a container for chips, and no chips are added or removed in this class.
     */
    public final ChipGroup cgExpenses;

    public ItemVelviZoUserBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each lookup yields null if the id is absent from the layout, which fails only when that
        // field is first used.
        tvName = root.findViewById(R.id.tv_name);
        tvUserInfo = root.findViewById(R.id.tv_user_info);
        tvMarket = root.findViewById(R.id.tv_market);
        tvTotalAmount = root.findViewById(R.id.tv_total_amount);
        cgExpenses = root.findViewById(R.id.cg_expenses);
    }

    public static ItemVelviZoUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_team_expense_claim_user, parent,
                attach);
    }

    public static ItemVelviZoUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVelviZoUserBinding bind(View view) {
        return (ItemVelviZoUserBinding) bind(null, view, R.layout.item_team_expense_claim_user);
    }
}
