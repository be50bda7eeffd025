/*
 * Typed binding for fragment_dashboard; both inflate overloads end in DataBindingUtil.inflate with
 * that layout id, and bind wraps an existing root.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FragmentDashboardBinding extends ViewDataBinding {

    public FragmentDashboardBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // parent still supplies layout params for the inflated root even when attach is false.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, parent, attach);
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent, so no parent-based layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    public static FragmentDashboardBinding bind(View view) {
        return (FragmentDashboardBinding) bind(null, view, R.layout.fragment_dashboard);
    }
}
