/*
 * Binds the field-force market list screen. Its five views are found in the constructor, and
 * setViewModel reruns executeBindings. The first run with both a view model and a lifecycle owner
 * ties the summary text and the up button's visibility to the view model's LiveData, and sends up
 * and members clicks to it. The observing flag keeps that wiring to a single time.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.rak.R;

import fieldforce.FieldForceMarketViewModel;

public class FieldForceListFragmentBinding extends ViewDataBinding {

    public final Button btnMembers;
    public final Button btnRefresh;
    public final Button btnUp;
    public final RecyclerView rvMarkets;
    public final TextView tvSummary;
    private FieldForceMarketViewModel viewModel;
    /**
     * Set once the observers and click listeners are in place, so later setViewModel calls add no
     * second set.
     */
    private boolean observing;

    public FieldForceListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnMembers = root.findViewById(R.id.btn_members);
        btnRefresh = root.findViewById(R.id.btn_refresh);
        btnUp = root.findViewById(R.id.btn_up);
        rvMarkets = root.findViewById(R.id.rv_markets);
        tvSummary = root.findViewById(R.id.tv_summary);
    }

    public void setViewModel(FieldForceMarketViewModel viewModel) {
        this.viewModel = viewModel;
        executeBindings();
    }

    /**
     * The summary text and the up button follow the view model; up and members call it.
     */
    @Override
    protected void executeBindings() {
        // Without a lifecycle owner nothing is wired and observing stays false, so a later
        // setViewModel call can try again.
        if (viewModel == null || observing || getLifecycleOwner() == null) return;
        observing = true;
        // Each summary value is passed straight to setText.
        viewModel.getSummary().observe(getLifecycleOwner(), tvSummary::setText);
        // Up is removed from the layout (GONE), not just made invisible, when the view model
        // reports no level above.
        viewModel.getCanGoUp().observe(getLifecycleOwner(),
                canGoUp -> btnUp.setVisibility(canGoUp ? View.VISIBLE : View.GONE));
        // Both listeners call the view model held by this first run.
        btnUp.setOnClickListener(view -> viewModel.goUp());
        // The method reference hands openMembers the clicked view.
        btnMembers.setOnClickListener(viewModel::openMembers);
    }

    public static FieldForceListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.field_force_list_fragment, parent,
                attach);
    }

    public static FieldForceListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FieldForceListFragmentBinding bind(View view) {
        return (FieldForceListFragmentBinding) bind(null, view, R.layout.field_force_list_fragment);
    }
}
