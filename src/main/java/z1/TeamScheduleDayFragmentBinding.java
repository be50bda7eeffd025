/*
 * Binding for one day of the team schedule. It finds a text view for the empty state and a linear
 * container, and sets no content in either. It is created by inflating its layout or by binding an
 * existing view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TeamScheduleDayFragmentBinding extends ViewDataBinding {

    public final TextView tvEmpty;
    public final LinearLayout container;

    public TeamScheduleDayFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each lookup runs once at construction; a missing id leaves its field null.
        tvEmpty = root.findViewById(R.id.tvEmpty);
        container = root.findViewById(R.id.container);
    }

    public static TeamScheduleDayFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.team_schedule_day_fragment, parent,
                attach);
    }

    public static TeamScheduleDayFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamScheduleDayFragmentBinding bind(View view) {
        return (TeamScheduleDayFragmentBinding) bind(null, view,
                R.layout.team_schedule_day_fragment);
    }
}
