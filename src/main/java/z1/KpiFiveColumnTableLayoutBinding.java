/*
 * Binds the kpi_five_column_table_layout layout with no cached child views, so its cells are
 * reached through getRoot(). Creation goes through inflate for a new view or bind for an existing
 * one.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class KpiFiveColumnTableLayoutBinding extends ViewDataBinding {

    public KpiFiveColumnTableLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static KpiFiveColumnTableLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // attach true adds the view to parent immediately, while false lets parent only supply
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.kpi_five_column_table_layout, parent,
                attach);
    }

    public static KpiFiveColumnTableLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KpiFiveColumnTableLayoutBinding bind(View view) {
        return (KpiFiveColumnTableLayoutBinding) bind(null, view,
                R.layout.kpi_five_column_table_layout);
    }
}
