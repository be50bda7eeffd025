/*
 * Binding for view_user_attendance_location_fragment with no view fields. The inflate overloads
 * build it through DataBindingUtil, and bind wraps an already inflated tree.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ViewUserAttendanceLocationFragmentBinding extends ViewDataBinding {

    public ViewUserAttendanceLocationFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ViewUserAttendanceLocationFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // If attach is true, the root is added to parent; otherwise parent, when given, only
        // resolves layout params.
        return DataBindingUtil.inflate(inflater, R.layout.view_user_attendance_location_fragment,
                parent, attach);
    }

    public static ViewUserAttendanceLocationFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewUserAttendanceLocationFragmentBinding bind(View view) {
        // Uses a null component, then casts to this type.
        return (ViewUserAttendanceLocationFragmentBinding) bind(null, view,
                R.layout.view_user_attendance_location_fragment);
    }
}
