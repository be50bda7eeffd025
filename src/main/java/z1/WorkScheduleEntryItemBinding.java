package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class WorkScheduleEntryItemBinding extends ViewDataBinding {

    public WorkScheduleEntryItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static WorkScheduleEntryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.work_schedule_entry_item, parent, attach);
    }

    public static WorkScheduleEntryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WorkScheduleEntryItemBinding bind(View view) {
        return (WorkScheduleEntryItemBinding) bind(null, view, R.layout.work_schedule_entry_item);
    }
}
