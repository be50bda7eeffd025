/*
 * Wraps the attendance card layout and exposes its one looked-up view, a LinearLayout container
 * found once at construction. The main dashboard binding holds this card as shifts and shows or
 * hides its root.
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

public class DashboardV3AttendanceLayoutBinding extends ViewDataBinding {

    /**
     * Null when the layout has no view with id ll_shift_container, because findViewById returns
     * null on a miss.
     */
    public final LinearLayout llShiftContainer;

    public DashboardV3AttendanceLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        llShiftContainer = root.findViewById(R.id.ll_shift_container);
    }

    /**
     * With attach true the root is added to parent at once; either way the binding is returned.
     */
    public static DashboardV3AttendanceLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_v3_attendance_layout, parent,
                attach);
    }

    public static DashboardV3AttendanceLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardV3AttendanceLayoutBinding bind(View view) {
        return (DashboardV3AttendanceLayoutBinding) bind(null, view,
                R.layout.dashboard_v3_attendance_layout);
    }
}
