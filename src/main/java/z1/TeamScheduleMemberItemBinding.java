/*
 * Binding for one team schedule member row that exposes a name text view and a day-count text
 * view; it holds no values and never writes to either view.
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

public class TeamScheduleMemberItemBinding extends ViewDataBinding {

    public final TextView tvName;
    public final TextView tvDayCount;

    public TeamScheduleMemberItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvName = root.findViewById(R.id.tvName);
        // Both views are looked up once at construction and reused for the life of the binding.
        tvDayCount = root.findViewById(R.id.tvDayCount);
    }

    public static TeamScheduleMemberItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.team_schedule_member_item, parent,
                attach);
    }

    public static TeamScheduleMemberItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamScheduleMemberItemBinding bind(View view) {
        // Binds a row view already inflated from this layout; a view from another layout breaks
        // the cast.
        return (TeamScheduleMemberItemBinding) bind(null, view, R.layout.team_schedule_member_item);
    }
}
