/*
 * Connects a TaDaClaimViewModel to the ta_da_claim_fragment layout. setViewModel stores the model
 * and runs executeBindings. Once a lifecycle owner is present, executeBindings subscribes the
 * date, amount, visit-warning flag and info LiveData to their views, and it sends text typed in
 * taField back to the model's ta value. mObservedViewModel records which model is already wired,
 * so repeat calls for that model do nothing.
 */
package z1;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalveno.generic.dto.microservice.PelreRaInfoDto;
import com.dalveno.rak.R;

import util.DateUtils;
import utils.AmountFormatter;
import viewmodel.TaDaClaimViewModel;

public class PelreRaFragmentBinding extends ViewDataBinding {

    public final ScrollView scrollView;
    public final TextView dateField;
    public final EditText taField;
    public final TextView tvAmount;
    public final TextView tvVisitWarning;
    public final View submitButton;

    public PelreRaFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        scrollView = root.findViewById(R.id.scroll_view);
        dateField = root.findViewById(R.id.date_field);
        taField = root.findViewById(R.id.ta_field);
        tvAmount = root.findViewById(R.id.tv_amount);
        tvVisitWarning = root.findViewById(R.id.tv_visit_warning);
        submitButton = root.findViewById(R.id.submit_button);
    }

    /**
     * The model most recently passed to setViewModel; it can differ from the wired one until
     * executeBindings gets an owner.
     */
    private TaDaClaimViewModel mViewModel;
    /**
     * The model whose observers and text watcher are registered; it stays null until the first
     * call that wires a model.
     */
    private TaDaClaimViewModel mObservedViewModel;

    public void setViewModel(TaDaClaimViewModel viewModel) {
        mViewModel = viewModel;
        executeBindings();
    }

    /**
     * Shows the date, amount and visit warning of the view model, and writes the distance typed
     * into ta; once per view model, when the lifecycle owner is set.
     */
    @Override
    protected void executeBindings() {
        LifecycleOwner owner = getLifecycleOwner();
        TaDaClaimViewModel viewModel = mViewModel;
        // Wiring needs both a model and an owner; if either is missing the call returns, and a
        // later executeBindings with both present does the work. Example: setViewModel(vm) with no
        // owner registers nothing; after an owner is set, the next executeBindings wires vm; a
        // further call with vm stops at the identity check.
        if (viewModel == null || owner == null || viewModel == mObservedViewModel) return;
        mObservedViewModel = viewModel;
        Context context = getRoot().getContext();
        viewModel.getDate().observe(owner, date -> dateField.setText(DateUtils.formatDay(date)));
        // Observers are tied to owner, so LiveData stops delivering to them once the owner is
        // destroyed.
        viewModel.getAmount().observe(owner, amount -> tvAmount.setText(
                context.getString(R.string.ta_da_claim_amount_tv, AmountFormatter.format(amount))));
        viewModel.getVisitWarning().observe(owner, warning ->
                tvVisitWarning.setVisibility(Boolean.TRUE.equals(warning) ? View.VISIBLE : View.GONE));
        // The warning text comes from info, while its visibility comes from the separate warning
        // value.
        viewModel.getInfo().observe(owner, info -> tvVisitWarning.setText(visitText(context, info)));
        taField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit and writes the whole current text, so ta mirrors the field
                // on each keystroke.
                viewModel.getTa().setValue(s.toString());
            }
        });
    }

    private static String visitText(Context context, PelreRaInfoDto info) {
        // Null info gives null text, which a TextView shows as empty.
        if (info == null) return null;
        // Example: visited retailer 3, retailer target null, visited distributor 1 and distributor
        // target 2 fill the format with 3, 0, 1 and 2.
        return context.getString(R.string.ta_da_claim_visit_warning_tv,
                count(info.getVisitedRetailer()), count(info.getRetailerVisitTarget()),
                count(info.getVisitedDistributor()), count(info.getDistributorVisitTarget()));
    }

    private static int count(Integer value) {
        // Unboxes the value and maps a missing count to 0, so the format never receives null.
        return value == null ? 0 : value;
    }

    public static PelreRaFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.ta_da_claim_fragment, parent, attach);
    }

    public static PelreRaFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PelreRaFragmentBinding bind(View view) {
        return (PelreRaFragmentBinding) bind(null, view, R.layout.ta_da_claim_fragment);
    }
}
