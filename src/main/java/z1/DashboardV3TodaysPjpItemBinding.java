/*
 * Binds one row of today's PJP list with labels for comment, distributor, market, tour type and
 * work-with. It holds no variables and sets no text, so the caller writes each label through the
 * public fields.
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

public class DashboardV3TodaysPjpItemBinding extends ViewDataBinding {

    public final TextView tvComment;
    public final TextView tvDistributor;
    public final TextView tvMarket;
    public final TextView tvTourType;
    public final TextView tvWorkWith;

    /**
     * A missing id leaves its field null, so a row layout without one of these five labels fails
     * only where that field is used.
     */
    public DashboardV3TodaysPjpItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvComment = root.findViewById(R.id.tv_comment);
        tvDistributor = root.findViewById(R.id.tv_distributor);
        tvMarket = root.findViewById(R.id.tv_market);
        tvTourType = root.findViewById(R.id.tv_tour_type);
        tvWorkWith = root.findViewById(R.id.tv_work_with);
    }

    public static DashboardV3TodaysPjpItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_v3_todays_pjp_item, parent,
                attach);
    }

    public static DashboardV3TodaysPjpItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardV3TodaysPjpItemBinding bind(View view) {
        return (DashboardV3TodaysPjpItemBinding) bind(null, view,
                R.layout.dashboard_v3_todays_pjp_item);
    }
}
