/*
 * Binds one row of a today's-route list. Four views are looked up once in the constructor. Seven
 * setters only store values and redraw nothing. executeBindings then turns those values into the
 * title, the time line, a retailer count and the detail icon. Values set after a run stay unseen
 * until executeBindings runs again.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.generic.dto.ZaltaRoDetailDTO;
import com.dalveno.rak.R;

public class DashboardV3TodaysRouteItemBinding extends ViewDataBinding {

    public final ImageView ivDetail;
    public final TextView tvCustomerCount;
    public final TextView tvTime;
    public final TextView tvTitle;

    public DashboardV3TodaysRouteItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        ivDetail = root.findViewById(R.id.iv_detail);
        tvCustomerCount = root.findViewById(R.id.tv_customer_count);
        tvTime = root.findViewById(R.id.tv_time);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    /**
     * Inputs for executeBindings. Null strings and a null detail are allowed, and each has its own
     * fallback below.
     */
    private String title;
    private String startTime;
    private String endTime;
    private ZaltaRoDetailDTO zaltaRoDetail;
    private boolean canViewDetails;
    private boolean isWorkingDay;
    private boolean showDetailIcon;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setZaltaRoDetail(ZaltaRoDetailDTO zaltaRoDetail) {
        this.zaltaRoDetail = zaltaRoDetail;
    }

    public void setCanViewDetails(boolean canViewDetails) {
        this.canViewDetails = canViewDetails;
    }

    public void setIsWorkingDay(boolean isWorkingDay) {
        this.isWorkingDay = isWorkingDay;
    }

    public void setShowDetailIcon(boolean showDetailIcon) {
        this.showDetailIcon = showDetailIcon;
    }

    /**
     * Applied by the adapter after it has set every variable: the title; the times on a working
     * day; the retailer count of a route plan entry (no details to open); the details mark.
     */
    @Override
    protected void executeBindings() {
        tvTitle.setText(title);
        // Both times go through one format string, and a null time is passed as an empty string.
        // For example, a start of 09:00 with a null end formats with 09:00 and an empty end.
        tvTime.setText(getRoot().getContext().getString(R.string.shift_time_range_format,
                startTime == null ? "" : startTime, endTime == null ? "" : endTime));
        // The time line shows only on a working day with at least one time set. With both times
        // null it is GONE even on a working day.
        tvTime.setVisibility(isWorkingDay && (startTime != null || endTime != null) ? View.VISIBLE : View.GONE);
        // The count shows only when details can't be opened and the detail carries a count. For
        // example, canViewDetails false with a count of 12 shows the count, while canViewDetails
        // true hides it whatever the count is.
        boolean showCount = !canViewDetails && zaltaRoDetail != null && zaltaRoDetail.getCustomerCount() != null;
        tvCustomerCount.setVisibility(showCount ? View.VISIBLE : View.GONE);
        // Text is written only when the count is visible, so a hidden count view keeps whatever
        // text it had before.
        if (showCount) {
            tvCustomerCount.setText(getRoot().getContext().getString(R.string.dashboard_retailer_count, zaltaRoDetail.getCustomerCount()));
        }
        // The detail icon follows its own flag alone, apart from canViewDetails.
        ivDetail.setVisibility(showDetailIcon ? View.VISIBLE : View.GONE);
    }

    /**
     * DataBindingUtil inflates the row layout and returns the binding for it. attach decides
     * whether the row is added to parent.
     */
    public static DashboardV3TodaysRouteItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_v3_todays_route_item, parent,
                attach);
    }

    /**
     * Inflates with no parent and does not attach, so no parent's layout params are applied.
     */
    public static DashboardV3TodaysRouteItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view that already holds the row layout, passing no binding component.
     */
    public static DashboardV3TodaysRouteItemBinding bind(View view) {
        return (DashboardV3TodaysRouteItemBinding) bind(null, view,
                R.layout.dashboard_v3_todays_route_item);
    }
}
