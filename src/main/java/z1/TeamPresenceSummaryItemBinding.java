/*
 * Binding for one team presence summary row; it stores no views or values and only wraps its
 * layout, either by inflating it or by binding an existing view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TeamPresenceSummaryItemBinding extends ViewDataBinding {

    public TeamPresenceSummaryItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TeamPresenceSummaryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.team_presence_summary_item, parent,
                attach);
    }

    public static TeamPresenceSummaryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamPresenceSummaryItemBinding bind(View view) {
        // Binding a recycled row view reuses its views; the view must come from this row layout
        // for the cast to hold.
        return (TeamPresenceSummaryItemBinding) bind(null, view,
                R.layout.team_presence_summary_item);
    }
}
