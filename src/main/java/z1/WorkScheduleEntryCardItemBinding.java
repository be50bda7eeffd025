/*
 * Binding for work_schedule_entry_card_item that adds no fields or setters to ViewDataBinding, so
 * the card's views are reached only through getRoot.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class WorkScheduleEntryCardItemBinding extends ViewDataBinding {

    public WorkScheduleEntryCardItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static WorkScheduleEntryCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Inflating through DataBindingUtil rather than the inflater alone also creates the
        // binding that matches the layout, and that binding is what the method returns.
        return DataBindingUtil.inflate(inflater, R.layout.work_schedule_entry_card_item, parent,
                attach);
    }

    public static WorkScheduleEntryCardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WorkScheduleEntryCardItemBinding bind(View view) {
        return (WorkScheduleEntryCardItemBinding) bind(null, view,
                R.layout.work_schedule_entry_card_item);
    }
}
