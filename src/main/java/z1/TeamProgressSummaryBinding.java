/*
 * Binding for the team progress summary layout, holding no views or values; the three static
 * methods create it by inflating or by binding an existing view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TeamProgressSummaryBinding extends ViewDataBinding {

    public TeamProgressSummaryBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TeamProgressSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The layout id is fixed here, so every binding this class creates wraps the same layout.
        return DataBindingUtil.inflate(inflater, R.layout.team_progress_summary, parent, attach);
    }

    public static TeamProgressSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamProgressSummaryBinding bind(View view) {
        return (TeamProgressSummaryBinding) bind(null, view, R.layout.team_progress_summary);
    }
}
