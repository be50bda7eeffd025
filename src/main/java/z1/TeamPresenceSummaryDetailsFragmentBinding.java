/*
 * Binding for the team presence summary details screen; it only inflates or attaches to its layout
 * and exposes the root through the base class.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TeamPresenceSummaryDetailsFragmentBinding extends ViewDataBinding {

    public TeamPresenceSummaryDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TeamPresenceSummaryDetailsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Unlike the one-argument form, this lets the caller supply a parent for layout parameters
        // and choose whether to attach.
        return DataBindingUtil.inflate(inflater, R.layout.team_presence_summary_details_fragment,
                parent, attach);
    }

    public static TeamPresenceSummaryDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamPresenceSummaryDetailsFragmentBinding bind(View view) {
        // Passing null as the component uses the default binding component.
        return (TeamPresenceSummaryDetailsFragmentBinding) bind(null, view,
                R.layout.team_presence_summary_details_fragment);
    }
}
