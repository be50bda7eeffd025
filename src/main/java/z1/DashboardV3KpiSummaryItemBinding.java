/*
 * Binds one KPI summary row with a title and a value label. Both are looked up at construction and
 * written directly by setTitle and setValue rather than through stored binding variables.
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

public class DashboardV3KpiSummaryItemBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final TextView tvValue;

    public DashboardV3KpiSummaryItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvTitle = root.findViewById(R.id.tv_title);
        tvValue = root.findViewById(R.id.tv_value);
    }

    /**
     * Writes straight to the view, so the text changes as soon as the call returns; a null title
     * leaves the label empty, as TextView treats null text as empty.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Same direct write for the value; any formatting must happen before the call, since the
     * string is shown as given.
     */
    public void setValue(String value) {
        tvValue.setText(value);
    }

    public static DashboardV3KpiSummaryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_v3_kpi_summary_item, parent,
                attach);
    }

    public static DashboardV3KpiSummaryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardV3KpiSummaryItemBinding bind(View view) {
        return (DashboardV3KpiSummaryItemBinding) bind(null, view,
                R.layout.dashboard_v3_kpi_summary_item);
    }
}
