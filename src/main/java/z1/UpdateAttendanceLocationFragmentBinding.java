/*
 * Binding for update_attendance_location_fragment, exposing no view fields. The static inflate
 * overloads build the layout through DataBindingUtil, and bind wraps a view tree already inflated.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class UpdateAttendanceLocationFragmentBinding extends ViewDataBinding {

    public UpdateAttendanceLocationFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static UpdateAttendanceLocationFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.update_attendance_location_fragment,
                parent, attach);
    }

    public static UpdateAttendanceLocationFragmentBinding inflate(LayoutInflater inflater) {
        // Parentless inflation: the root is returned detached, and its XML layout params are not
        // resolved.
        return inflate(inflater, null, false);
    }

    public static UpdateAttendanceLocationFragmentBinding bind(View view) {
        // Uses no DataBindingComponent and casts the result.
        return (UpdateAttendanceLocationFragmentBinding) bind(null, view,
                R.layout.update_attendance_location_fragment);
    }
}
