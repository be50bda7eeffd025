/*
 * Binds a schedule entry card of work_schedule_entry_item. The constructor finds the twelve views
 * by id once, the static methods create or wrap the tree, and setPlanType stores the label, then
 * pushes it at once through executeBindings into tvPlanType. Only the plan type flows through
 * binding here, and the other views are left as inflated.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class WorkScheduleEntryItemBinding extends ViewDataBinding {

    public final ImageView ivIcon;
    public final TextView tvPlanType;
    public final Button btnRemove;
    public final LinearLayout layoutLocation;
    public final TextView tvLocation;
    public final TextView tvMarketLevel;
    public final TextView tvStationType;
    public final LinearLayout layoutBadges;
    public final TextView tvDistributorCount;
    public final TextView tvProjectCount;
    public final TextView tvDestination;
    public final TextView tvPurpose;

    /**
     * The last label given to setPlanType, or null before the first call.
     */
    private String planType;

    public WorkScheduleEntryItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        ivIcon = root.findViewById(R.id.ivIcon);
        tvPlanType = root.findViewById(R.id.tvPlanType);
        btnRemove = root.findViewById(R.id.btnRemove);
        layoutLocation = root.findViewById(R.id.layoutLocation);
        tvLocation = root.findViewById(R.id.tvLocation);
        tvMarketLevel = root.findViewById(R.id.tvMarketLevel);
        tvStationType = root.findViewById(R.id.tvStationType);
        layoutBadges = root.findViewById(R.id.layoutBadges);
        tvDistributorCount = root.findViewById(R.id.tvDistributorCount);
        tvProjectCount = root.findViewById(R.id.tvProjectCount);
        tvDestination = root.findViewById(R.id.tvDestination);
        tvPurpose = root.findViewById(R.id.tvPurpose);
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

    /**
     * The plan type's label (PlanType value) shown on the card.
     */
    public void setPlanType(String planType) {
        this.planType = planType;
        // Called directly rather than waiting for a scheduled pass, so the text changes before
        // setPlanType returns; it touches a view, so it must run on the UI thread.
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        // A null label sets empty text, which is also the result if this runs before any
        // setPlanType call.
        tvPlanType.setText(planType);
    }
}
