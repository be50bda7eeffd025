/*
 * Binding for the team presence summary layout with no view fields or values; callers get it by
 * inflating the layout or by binding a view that already holds it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TeamPresenceSummaryBinding extends ViewDataBinding {

    public TeamPresenceSummaryBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TeamPresenceSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.team_presence_summary, parent, attach);
    }

    public static TeamPresenceSummaryBinding inflate(LayoutInflater inflater) {
        // Defaults to no parent and no attachment; the caller adds the returned root to a
        // container.
        return inflate(inflater, null, false);
    }

    public static TeamPresenceSummaryBinding bind(View view) {
        return (TeamPresenceSummaryBinding) bind(null, view, R.layout.team_presence_summary);
    }
}
