/*
 * Gives typed access to the bar chart item layout by inflating it or by binding an existing root
 * view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class BarChartItemLayoutBinding extends ViewDataBinding {

    public BarChartItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * attach only takes effect when parent is non-null. With a null parent, the root is returned
     * unattached either way.
     */
    public static BarChartItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.bar_chart_item_layout, parent, attach);
    }

    public static BarChartItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BarChartItemLayoutBinding bind(View view) {
        return (BarChartItemLayoutBinding) bind(null, view, R.layout.bar_chart_item_layout);
    }
}
