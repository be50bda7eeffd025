/*
 * Binding for a team schedule group header that exposes only its date text view; nothing here sets
 * the date, so the caller writes that text.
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

public class TeamScheduleGroupItemBinding extends ViewDataBinding {

    public final TextView tvDate;

    public TeamScheduleGroupItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvDate = root.findViewById(R.id.tvDate);
    }

    public static TeamScheduleGroupItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // attach true adds the root to parent immediately; false returns it detached for the
        // caller to add.
        return DataBindingUtil.inflate(inflater, R.layout.team_schedule_group_item, parent, attach);
    }

    public static TeamScheduleGroupItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamScheduleGroupItemBinding bind(View view) {
        return (TeamScheduleGroupItemBinding) bind(null, view, R.layout.team_schedule_group_item);
    }
}
