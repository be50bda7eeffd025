/*
 * Binds sales_target_fragment. The constructor looks up four views by id, and each of the three
 * setters stores its value and reruns executeBindings. executeBindings updates the empty text on
 * every call, but wires the view-model observers and the switch listener only once. A lifecycle
 * owner must be set before some setter runs, or the wiring waits for a later setter call.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

import app.target.MonthFilterViewModel;
import app.target.SalesTargetViewModel;

public class SalesTargetFragmentBinding extends ViewDataBinding {

    public final TextView backText;
    public final TextView emptyText;
    public final Switch marketWiseSwitch;
    public final LinearLayout targetList;
    /**
     * Drives emptyText visibility. It stays false until setEmpty is called.
     */
    private boolean empty;
    private MonthFilterViewModel sharedViewModel;
    private SalesTargetViewModel viewModel;
    /**
     * Guards against attaching observers twice. Once true, executeBindings only updates emptyText.
     */
    private boolean observing;

    public SalesTargetFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        backText = root.findViewById(R.id.back_text);
        emptyText = root.findViewById(R.id.empty_text);
        marketWiseSwitch = root.findViewById(R.id.market_wise_switch);
        targetList = root.findViewById(R.id.target_list);
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        executeBindings();
    }

    public void setSharedViewModel(MonthFilterViewModel sharedViewModel) {
        this.sharedViewModel = sharedViewModel;
        executeBindings();
    }

    public void setViewModel(SalesTargetViewModel viewModel) {
        this.viewModel = viewModel;
        executeBindings();
    }

    /**
     * The empty text follows empty; the back link and the market-wise switch follow the view
     * model, and the switch writes marketWise back (two-way).
     */
    @Override
    protected void executeBindings() {
        emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        // Waits until both a view model and a lifecycle owner exist. For example, if setViewModel
        // runs before an owner is set, the method returns here and the wiring happens on the next
        // setter call.
        if (viewModel == null || observing || getLifecycleOwner() == null) return;
        observing = true;
        viewModel.getBackVisible().observe(getLifecycleOwner(),
                visible -> backText.setVisibility(visible ? View.VISIBLE : View.GONE));
        viewModel.marketWise.observe(getLifecycleOwner(), marketWiseSwitch::setChecked);
        marketWiseSwitch.setOnCheckedChangeListener((button, checked) -> {
            // Skips the write when the value already matches. The observer calls setChecked(true),
            // the listener fires with true, and equals holds, so setValue is not called again and
            // no loop forms. A null current value always gets written.
            if (!Boolean.valueOf(checked).equals(viewModel.marketWise.getValue())) {
                viewModel.marketWise.setValue(checked);
            }
        });
    }

    public static SalesTargetFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.sales_target_fragment, parent, attach);
    }

    public static SalesTargetFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SalesTargetFragmentBinding bind(View view) {
        return (SalesTargetFragmentBinding) bind(null, view, R.layout.sales_target_fragment);
    }
}
