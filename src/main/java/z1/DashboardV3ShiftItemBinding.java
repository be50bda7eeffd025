/*
 * Binds one shift row with an attendance button, an icon, and labels for shift name and time. The
 * binding sets no values itself, so callers write to these public fields directly.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DashboardV3ShiftItemBinding extends ViewDataBinding {

    public final Button btnAttendance;
    public final ImageView ivShiftIcon;
    public final TextView tvShiftName;
    public final TextView tvShiftTime;

    public DashboardV3ShiftItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnAttendance = root.findViewById(R.id.btn_attendance);
        ivShiftIcon = root.findViewById(R.id.iv_shift_icon);
        tvShiftName = root.findViewById(R.id.tv_shift_name);
        tvShiftTime = root.findViewById(R.id.tv_shift_time);
    }

    /**
     * With attach true the inflated row is added to parent immediately; with false the caller adds
     * it.
     */
    public static DashboardV3ShiftItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_v3_shift_item, parent, attach);
    }

    public static DashboardV3ShiftItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardV3ShiftItemBinding bind(View view) {
        return (DashboardV3ShiftItemBinding) bind(null, view, R.layout.dashboard_v3_shift_item);
    }
}
