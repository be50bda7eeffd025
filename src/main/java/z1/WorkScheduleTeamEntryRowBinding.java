/*
 * Binding for one work_schedule_team_entry_row that holds its title and entries text views, looked
 * up once in the constructor. The static inflate overloads make a new row, optionally within a
 * parent, and bind wraps a row already inflated from this layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class WorkScheduleTeamEntryRowBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final TextView tvEntries;

    public WorkScheduleTeamEntryRowBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Either field is null if the layout lacks that id, and no text is set on them here.
        tvTitle = root.findViewById(R.id.tvTitle);
        tvEntries = root.findViewById(R.id.tvEntries);
    }

    public static WorkScheduleTeamEntryRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.work_schedule_team_entry_row, parent,
                attach);
    }

    public static WorkScheduleTeamEntryRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WorkScheduleTeamEntryRowBinding bind(View view) {
        return (WorkScheduleTeamEntryRowBinding) bind(null, view,
                R.layout.work_schedule_team_entry_row);
    }
}
