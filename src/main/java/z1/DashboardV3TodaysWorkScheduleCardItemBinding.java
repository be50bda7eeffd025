/*
 * Binds the work-schedule card layout, holding no views and no variables. Its static methods only
 * inflate the layout or bind a view that already holds it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DashboardV3TodaysWorkScheduleCardItemBinding extends ViewDataBinding {

    public DashboardV3TodaysWorkScheduleCardItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * attach true adds the inflated card to parent. With attach false, parent may be null.
     */
    public static DashboardV3TodaysWorkScheduleCardItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater,
                R.layout.dashboard_v3_todays_work_schedule_card_item, parent, attach);
    }

    public static DashboardV3TodaysWorkScheduleCardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast expects the view to hold this card layout, so a view from another layout does not
     * give this class.
     */
    public static DashboardV3TodaysWorkScheduleCardItemBinding bind(View view) {
        return (DashboardV3TodaysWorkScheduleCardItemBinding) bind(null, view,
                R.layout.dashboard_v3_todays_work_schedule_card_item);
    }
}
