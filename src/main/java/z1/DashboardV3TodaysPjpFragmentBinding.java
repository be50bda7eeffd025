/*
 * Binds the today's PJP screen. The constructor finds the buttons, icons, list and date label, and
 * executeBindings reruns whenever setViewModel or setNeedsRefresh is called. The sync-problem icon
 * follows needsRefresh and the add button follows the view model's manage flag. The date label
 * follows the selected date through a LiveData observer that is registered once a lifecycle owner
 * is present.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.rak.R;

import app.zaltaro.TodaysPjpViewModel;
import util.DateUtils;

public class DashboardV3TodaysPjpFragmentBinding extends ViewDataBinding {

    public final Button btnAdd;
    public final Button btnRefresh;
    public final ImageView ivCalendar;
    public final ImageView ivSyncProblem;
    public final RecyclerView rvZaltaRo;
    public final TextView tvDate;

    public DashboardV3TodaysPjpFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnAdd = root.findViewById(R.id.btn_add);
        btnRefresh = root.findViewById(R.id.btn_refresh);
        ivCalendar = root.findViewById(R.id.iv_calendar);
        ivSyncProblem = root.findViewById(R.id.iv_sync_problem);
        rvZaltaRo = root.findViewById(R.id.rv_zalta_ro);
        tvDate = root.findViewById(R.id.tv_date);
    }

    private TodaysPjpViewModel viewModel;
    private boolean needsRefresh;
    /**
     * Guards against adding a second observer to the selected date on later runs.
     */
    private boolean observing;

    public void setViewModel(TodaysPjpViewModel viewModel) {
        this.viewModel = viewModel;
        executeBindings();
    }

    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
        executeBindings();
    }

    /**
     * The picked date; add only for a user who manages PJPs; the sync-problem mark while no plan
     * of today is saved.
     */
    @Override
    protected void executeBindings() {
        // Set ahead of the view model check, so the icon responds even before any view model is
        // set.
        ivSyncProblem.setVisibility(needsRefresh ? View.VISIBLE : View.GONE);
        if (viewModel == null) return;
        // Read once per run, so a later change in the manage flag shows only after another setter
        // call.
        btnAdd.setVisibility(viewModel.getCanManage() ? View.VISIBLE : View.GONE);
        // Registration waits for a run made while a lifecycle owner is set; earlier runs stop here
        // after updating the icon and button.
        if (observing || getLifecycleOwner() == null) return;
        observing = true;
        viewModel.getSelectedDate().observe(getLifecycleOwner(), date -> tvDate.setText(DateUtils.formatDate(date)));
    }

    public static DashboardV3TodaysPjpFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_v3_todays_pjp_fragment, parent,
                attach);
    }

    public static DashboardV3TodaysPjpFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardV3TodaysPjpFragmentBinding bind(View view) {
        return (DashboardV3TodaysPjpFragmentBinding) bind(null, view,
                R.layout.dashboard_v3_todays_pjp_fragment);
    }
}
