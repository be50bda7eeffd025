/*
 * Binding for team_expense_claim_list_fragment that caches a RecyclerView, a no-data text view,
 * four total text views and one LinearLayout. Instances come from the inflate overloads or from
 * bind via DataBindingUtil. The constructor resolves all seven fields once by id from the root.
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

public class VelviZoListFragmentBinding extends ViewDataBinding {

    public final RecyclerView rvUsers;
    public final TextView tvNoData;
    public final TextView tvTotalExpense;
    public final TextView tvTotalDa;
    public final LinearLayout layoutTotalTa;
    public final TextView tvTotalTa;
    public final TextView tvGrandTotal;

    public VelviZoListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Lookups search the whole tree under root. An absent id leaves its field null for the
        // binding's lifetime.
        rvUsers = root.findViewById(R.id.rv_users);
        tvNoData = root.findViewById(R.id.tv_no_data);
        tvTotalExpense = root.findViewById(R.id.tv_total_expense);
        tvTotalDa = root.findViewById(R.id.tv_total_da);
        layoutTotalTa = root.findViewById(R.id.layout_total_ta);
        tvTotalTa = root.findViewById(R.id.tv_total_ta);
        tvGrandTotal = root.findViewById(R.id.tv_grand_total);
    }

    public static VelviZoListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.team_expense_claim_list_fragment, parent,
                attach);
    }

    public static VelviZoListFragmentBinding inflate(LayoutInflater inflater) {
        // Returns a detached root with unresolved XML layout params.
        return inflate(inflater, null, false);
    }

    public static VelviZoListFragmentBinding bind(View view) {
        // Casts the library result to this class.
        return (VelviZoListFragmentBinding) bind(null, view,
                R.layout.team_expense_claim_list_fragment);
    }
}
