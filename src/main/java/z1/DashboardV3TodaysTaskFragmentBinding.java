/*
 * Binds the today's-task screen. Its five views are found in the constructor, and each of the two
 * setters reruns executeBindings at once. The add-market button follows canManage on every run.
 * The date button is tied to the view model's date LiveData only once, on the first run that has
 * both a view model and a lifecycle owner.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.rak.R;

import app.zaltaro.ZaltaRoViewModel;
import util.DateUtils;

public class DashboardV3TodaysTaskFragmentBinding extends ViewDataBinding {

    public final Button btnAddMarket;
    public final Button btnDate;
    public final Button btnRefresh;
    public final LinearLayout layoutDate;
    public final RecyclerView rvZaltaRo;

    public DashboardV3TodaysTaskFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnAddMarket = root.findViewById(R.id.btn_add_market);
        btnDate = root.findViewById(R.id.btn_date);
        btnRefresh = root.findViewById(R.id.btn_refresh);
        layoutDate = root.findViewById(R.id.layout_date);
        rvZaltaRo = root.findViewById(R.id.rv_zalta_ro);
    }

    private ZaltaRoViewModel viewModel;
    private boolean canManage;
    /**
     * Becomes true once the date observer is registered, so later runs never add a second
     * observer.
     */
    private boolean observing;

    public void setViewModel(ZaltaRoViewModel viewModel) {
        this.viewModel = viewModel;
        executeBindings();
    }

    public void setCanManage(boolean canManage) {
        this.canManage = canManage;
        executeBindings();
    }

    /**
     * The picked date on its button; adding markets only while the plan may be managed.
     */
    @Override
    protected void executeBindings() {
        // Runs before the guard below, so canManage takes effect even while there is no view model
        // or lifecycle owner.
        btnAddMarket.setVisibility(canManage ? View.VISIBLE : View.GONE);
        // Without a lifecycle owner no observer can be registered, and observing stays false so a
        // later setter call can try again. Once observing is true, a view model set later gets no
        // observer here.
        if (viewModel == null || observing || getLifecycleOwner() == null) return;
        observing = true;
        // Each date the LiveData emits is formatted by DateUtils.formatDate and written to the
        // button while the owner is active.
        viewModel.getDate().observe(getLifecycleOwner(), date -> btnDate.setText(DateUtils.formatDate(date)));
    }

    public static DashboardV3TodaysTaskFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_v3_todays_task_fragment, parent,
                attach);
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    public static DashboardV3TodaysTaskFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardV3TodaysTaskFragmentBinding bind(View view) {
        return (DashboardV3TodaysTaskFragmentBinding) bind(null, view,
                R.layout.dashboard_v3_todays_task_fragment);
    }
}
