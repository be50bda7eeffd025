/*
 * Binding for work_schedule_list_fragment with no declared views or variables. It only routes
 * creation to DataBindingUtil, either by inflating the layout or by binding a tree that already
 * exists.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class WorkScheduleListFragmentBinding extends ViewDataBinding {

    public WorkScheduleListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static WorkScheduleListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // attach true inflates into parent and adds the root to it; when attach is false, parent
        // still supplies the layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.work_schedule_list_fragment, parent,
                attach);
    }

    public static WorkScheduleListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WorkScheduleListFragmentBinding bind(View view) {
        return (WorkScheduleListFragmentBinding) bind(null, view,
                R.layout.work_schedule_list_fragment);
    }
}
