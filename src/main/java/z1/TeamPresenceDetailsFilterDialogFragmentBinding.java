/*
 * Binding for the team presence details filter dialog layout; it holds no views or values and only
 * inflates or attaches to the layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TeamPresenceDetailsFilterDialogFragmentBinding extends ViewDataBinding {

    public TeamPresenceDetailsFilterDialogFragmentBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static TeamPresenceDetailsFilterDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Passing parent lets the root's layout parameters be resolved against it even when attach
        // is false.
        return DataBindingUtil.inflate(inflater,
                R.layout.team_presence_details_filter_dialog_fragment, parent, attach);
    }

    public static TeamPresenceDetailsFilterDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamPresenceDetailsFilterDialogFragmentBinding bind(View view) {
        // Reuses views already inflated from this layout instead of creating new ones.
        return (TeamPresenceDetailsFilterDialogFragmentBinding) bind(null, view,
                R.layout.team_presence_details_filter_dialog_fragment);
    }
}
