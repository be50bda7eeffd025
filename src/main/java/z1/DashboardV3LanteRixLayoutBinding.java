/*
 * Wraps the layout dashboard_v3_expense_claim_layout, exposing its details button and count label.
 * The main dashboard binding holds it as visitSummary and shows or hides its root by
 * canViewLanteRix.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DashboardV3LanteRixLayoutBinding extends ViewDataBinding {

    public final Button btnDetails;
    public final TextView tvCount;

    public DashboardV3LanteRixLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnDetails = root.findViewById(R.id.btn_details);
        tvCount = root.findViewById(R.id.tv_count);
    }

    /**
     * Inflates dashboard_v3_expense_claim_layout, the same layout id that bind passes, so both
     * paths yield this binding type.
     */
    public static DashboardV3LanteRixLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_v3_expense_claim_layout, parent,
                attach);
    }

    public static DashboardV3LanteRixLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardV3LanteRixLayoutBinding bind(View view) {
        return (DashboardV3LanteRixLayoutBinding) bind(null, view,
                R.layout.dashboard_v3_expense_claim_layout);
    }
}
