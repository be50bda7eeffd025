package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class WorkScheduleAddFragmentBinding extends ViewDataBinding {

    public WorkScheduleAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static WorkScheduleAddFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.work_schedule_add_fragment, parent,
                attach);
    }

    public static WorkScheduleAddFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WorkScheduleAddFragmentBinding bind(View view) {
        return (WorkScheduleAddFragmentBinding) bind(null, view,
                R.layout.work_schedule_add_fragment);
    }
}
