/*
 * Binding for the team schedule members screen that exposes a single linear container and sets
 * nothing in it; callers fill that container themselves.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TeamScheduleMembersFragmentBinding extends ViewDataBinding {

    public final LinearLayout container;

    public TeamScheduleMembersFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Found once here; if the layout has no view with this id, the field stays null.
        container = root.findViewById(R.id.container);
    }

    public static TeamScheduleMembersFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.team_schedule_members_fragment, parent,
                attach);
    }

    public static TeamScheduleMembersFragmentBinding inflate(LayoutInflater inflater) {
        // Returns a detached root, since there is no parent and attach is false.
        return inflate(inflater, null, false);
    }

    public static TeamScheduleMembersFragmentBinding bind(View view) {
        return (TeamScheduleMembersFragmentBinding) bind(null, view,
                R.layout.team_schedule_members_fragment);
    }
}
