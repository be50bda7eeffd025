/*
 * Binds the kpi_three_column_table_layout layout and keeps no child view fields, so callers use
 * getRoot(). Instances come from the inflate overloads, or from bind on a view already inflated
 * from this layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class KpiThreeColumnTableLayoutBinding extends ViewDataBinding {

    public KpiThreeColumnTableLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static KpiThreeColumnTableLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.kpi_three_column_table_layout, parent,
                attach);
    }

    public static KpiThreeColumnTableLayoutBinding inflate(LayoutInflater inflater) {
        // Returns a detached view: with no parent at inflation, the root's XML layout parameters
        // are not applied.
        return inflate(inflater, null, false);
    }

    public static KpiThreeColumnTableLayoutBinding bind(View view) {
        return (KpiThreeColumnTableLayoutBinding) bind(null, view,
                R.layout.kpi_three_column_table_layout);
    }
}
