/*
 * Binds the team_expense_claim_details_fragment layout and keeps direct references to ten of its
 * views: five text views, three linear layouts and two buttons. The constructor looks each view up
 * once by id under the given root. The static inflate and bind factories obtain instances through
 * DataBindingUtil for that layout, and callers then read the public final fields.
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

public class VelviZoDetailsFragmentBinding extends ViewDataBinding {

    public final TextView tvName;
    public final TextView tvMarket;
    public final TextView tvStatus;
    public final TextView tvDateRange;
    public final TextView tvSummary;
    public final LinearLayout layoutExpenseClaims;
    public final LinearLayout layoutTaClaims;
    public final LinearLayout layoutSelectAll;
    public final Button btnApproveSelected;
    public final Button btnRejectSelected;

    public VelviZoDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each findViewById searches root and its descendants. A missing id leaves that field
        // null, and because the fields are final it stays null.
        tvName = root.findViewById(R.id.tv_name);
        tvMarket = root.findViewById(R.id.tv_market);
        tvStatus = root.findViewById(R.id.tv_status);
        tvDateRange = root.findViewById(R.id.tv_date_range);
        tvSummary = root.findViewById(R.id.tv_summary);
        layoutExpenseClaims = root.findViewById(R.id.layout_expense_claims);
        layoutTaClaims = root.findViewById(R.id.layout_ta_claims);
        layoutSelectAll = root.findViewById(R.id.layout_select_all);
        btnApproveSelected = root.findViewById(R.id.btn_approve_selected);
        btnRejectSelected = root.findViewById(R.id.btn_reject_selected);
    }

    public static VelviZoDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.team_expense_claim_details_fragment,
                parent, attach);
    }

    public static VelviZoDetailsFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and returns the root detached.
        return inflate(inflater, null, false);
    }

    public static VelviZoDetailsFragmentBinding bind(View view) {
        // Throws ClassCastException if the binding for that layout is another class.
        return (VelviZoDetailsFragmentBinding) bind(null, view,
                R.layout.team_expense_claim_details_fragment);
    }
}
