/*
 * Binding for the team schedules tab screen: a month button, a tab strip and a swiping page
 * container. setViewModel stores a ScheduleViewModel and runs executeBindings, which subscribes
 * the month button to the model's selected month through LiveData, so the button text follows that
 * month. The subscription needs both a view model and a lifecycle owner, so the owner must be set
 * on the binding before the pass that subscribes.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.dalveno.rak.R;
import com.google.android.material.tabs.TabLayout;

import java.util.Calendar;

import app.viewmodel.ScheduleViewModel;
import util.DateUtils;

public class TeamSchedulesTabHolderFragmentBinding extends ViewDataBinding {

    public final Button btnSelectMonth;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private ScheduleViewModel viewModel;
    private Observer<Calendar> monthObserver;

    public TeamSchedulesTabHolderFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnSelectMonth = root.findViewById(R.id.btnSelectMonth);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }

    public static TeamSchedulesTabHolderFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.team_schedules_tab_holder_fragment, parent,
                attach);
    }

    public static TeamSchedulesTabHolderFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamSchedulesTabHolderFragmentBinding bind(View view) {
        return (TeamSchedulesTabHolderFragmentBinding) bind(null, view,
                R.layout.team_schedules_tab_holder_fragment);
    }

    public void setViewModel(ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
        executeBindings();
    }

    /**
     * The month button shows the selected month while the lifecycle owner is active.
     */
    @Override
    protected void executeBindings() {
        // Returns early without a view model or a lifecycle owner. Once monthObserver is set,
        // later passes also return here, so the binding subscribes at most once.
        if (viewModel == null || getLifecycleOwner() == null || monthObserver != null) return;
        // Each emitted Calendar is turned into button text through DateUtils.formatMonth.
        monthObserver = month -> btnSelectMonth.setText(DateUtils.formatMonth(month));
        viewModel.getSelectedMonth().observe(getLifecycleOwner(), monthObserver);
    }
}
