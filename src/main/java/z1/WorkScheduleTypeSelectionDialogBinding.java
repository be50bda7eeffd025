/*
 * Binding for work_schedule_type_selection_dialog that adds no members of its own. The dialog's
 * view tree is obtained only through the inflate and bind factories below.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class WorkScheduleTypeSelectionDialogBinding extends ViewDataBinding {

    public WorkScheduleTypeSelectionDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static WorkScheduleTypeSelectionDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.work_schedule_type_selection_dialog,
                parent, attach);
    }

    public static WorkScheduleTypeSelectionDialogBinding inflate(LayoutInflater inflater) {
        // The one-argument form inflates with no parent and does not attach, which leaves the
        // dialog code to place the root.
        return inflate(inflater, null, false);
    }

    public static WorkScheduleTypeSelectionDialogBinding bind(View view) {
        return (WorkScheduleTypeSelectionDialogBinding) bind(null, view,
                R.layout.work_schedule_type_selection_dialog);
    }
}
