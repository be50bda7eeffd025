/*
 * Binding for the team screen layout that keeps no view references or values; it offers only
 * inflation and attachment.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TeamFragmentBinding extends ViewDataBinding {

    public TeamFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TeamFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.team_fragment, parent, attach);
    }

    public static TeamFragmentBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching, so the caller places the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    public static TeamFragmentBinding bind(View view) {
        return (TeamFragmentBinding) bind(null, view, R.layout.team_fragment);
    }
}
