/*
 * Binding for view_user_job_location_fragment. It is created by inflating that layout through
 * DataBindingUtil or by binding a view that already holds it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ViewUserJobLocationFragmentBinding extends ViewDataBinding {

    public ViewUserJobLocationFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ViewUserJobLocationFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.view_user_job_location_fragment, parent,
                attach);
    }

    public static ViewUserJobLocationFragmentBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attach false, so the root is returned unattached and
        // its XML layout params are ignored.
        return inflate(inflater, null, false);
    }

    public static ViewUserJobLocationFragmentBinding bind(View view) {
        // A mismatched binding class surfaces here as ClassCastException.
        return (ViewUserJobLocationFragmentBinding) bind(null, view,
                R.layout.view_user_job_location_fragment);
    }
}
