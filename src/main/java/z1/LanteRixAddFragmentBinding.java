/*
 * Binds expense_claim_add_fragment, caching seven of its views and keeping the date button in step
 * with a view model. setViewModel stores the model and runs executeBindings at once, which
 * subscribes the button to the model's date LiveData. observedDate records that this subscription
 * exists, so it is made only once. A lifecycle owner has to be set on the binding before the run
 * that should start observing; otherwise nothing is subscribed and the button keeps whatever text
 * it has.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalveno.rak.R;

import java.util.Calendar;

import lanterix.LanteRixAddViewModel;

import util.DateUtils;

public class LanteRixAddFragmentBinding extends ViewDataBinding {

    public final Button buttonDate;
    public final RadioGroup radioGroupWorkplaceType;
    public final LinearLayout layoutExpenseTypeSection;
    public final TextView textTypeCount;
    public final LinearLayout layoutExpenseTypes;
    public final TextView textTotalAmount;
    public final Button buttonSubmit;

    private LanteRixAddViewModel viewModel;
    /**
     * Non-null exactly when the date observer is registered, which makes it the guard against
     * registering a second one.
     */
    private LiveData<Calendar> observedDate;

    public LanteRixAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        buttonDate = root.findViewById(R.id.button_date);
        radioGroupWorkplaceType = root.findViewById(R.id.radio_group_workplace_type);
        layoutExpenseTypeSection = root.findViewById(R.id.layout_expense_type_section);
        textTypeCount = root.findViewById(R.id.text_type_count);
        layoutExpenseTypes = root.findViewById(R.id.layout_expense_types);
        textTotalAmount = root.findViewById(R.id.text_total_amount);
        buttonSubmit = root.findViewById(R.id.button_submit);
    }

    public static LanteRixAddFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.expense_claim_add_fragment, parent,
                attach);
    }

    public static LanteRixAddFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanteRixAddFragmentBinding bind(View view) {
        return (LanteRixAddFragmentBinding) bind(null, view, R.layout.expense_claim_add_fragment);
    }

    public void setViewModel(LanteRixAddViewModel viewModel) {
        this.viewModel = viewModel;
        // Runs the binding directly rather than scheduling it, so the observer is attached during
        // this call if an owner is already set.
        executeBindings();
    }

    /**
     * The date button shows the view model's date.
     */
    @Override
    protected void executeBindings() {
        // observedDate is never reset here, so only the first view model present together with a
        // lifecycle owner drives the button. Later setViewModel calls store the new model but add
        // no observer.
        if (viewModel == null || getLifecycleOwner() == null || observedDate != null) return;
        observedDate = viewModel.getDate();
        // The observer is tied to the owner's lifecycle, so updates arrive only while the owner is
        // active. A value the LiveData already holds is delivered on activation, so the button
        // fills in without waiting for a change.
        observedDate.observe(getLifecycleOwner(), date -> buttonDate.setText(DateUtils.format("EEE, dd MMM yyyy", date)));
    }
}
