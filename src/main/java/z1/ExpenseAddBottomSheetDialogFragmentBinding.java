/*
 * Binds the add-expense bottom sheet. Twelve views are looked up in the constructor and exposed
 * for the fragment to drive, but only the title and date text come from the view model. Setting
 * the view model marks the binding dirty and posts a refresh to the root view's queue.
 * executeBindings clears the flag first, so if a refresh has already run, the posted one does
 * nothing.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

import lanterix.ExpenseFormViewModel;

public class ExpenseAddBottomSheetDialogFragmentBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView dateText;
    public final ImageButton closeButton;
    public final LinearLayout subTypeHeader;
    public final TextView subTypeLabel;
    public final FrameLayout subTypeSpinnerLayout;
    public final Spinner subTypeSpinner;
    public final EditText amountInput;
    public final TextView amountRangeText;
    public final LinearLayout customFieldsContainer;
    public final Button cancelButton;
    public final Button saveButton;

    /**
     * Source of the title and date text. It may be null, in which case nothing is written.
     */
    private ExpenseFormViewModel viewModel;
    /**
     * True between setViewModel and the next executeBindings. Several setViewModel calls before
     * the post runs each post a task, but only the first task to run finds the flag set and
     * redraws.
     */
    private boolean dirty;

    public ExpenseAddBottomSheetDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        titleText = root.findViewById(R.id.title_text);
        dateText = root.findViewById(R.id.date_text);
        closeButton = root.findViewById(R.id.close_button);
        subTypeHeader = root.findViewById(R.id.sub_type_header);
        subTypeLabel = root.findViewById(R.id.sub_type_label);
        subTypeSpinnerLayout = root.findViewById(R.id.sub_type_spinner_layout);
        subTypeSpinner = root.findViewById(R.id.sub_type_spinner);
        amountInput = root.findViewById(R.id.amount_input);
        amountRangeText = root.findViewById(R.id.amount_range_text);
        customFieldsContainer = root.findViewById(R.id.custom_fields_container);
        cancelButton = root.findViewById(R.id.cancel_button);
        saveButton = root.findViewById(R.id.save_button);
    }

    public static ExpenseAddBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.expense_add_bottom_sheet_dialog_fragment,
                parent, attach);
    }

    public static ExpenseAddBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExpenseAddBottomSheetDialogFragmentBinding bind(View view) {
        return (ExpenseAddBottomSheetDialogFragmentBinding) bind(null, view,
                R.layout.expense_add_bottom_sheet_dialog_fragment);
    }

    /**
     * As generated bindings do, the view model's values are written at the next frame, or at
     * executePendingBindings if that comes first.
     */
    public void setViewModel(ExpenseFormViewModel viewModel) {
        this.viewModel = viewModel;
        dirty = true;
        // View.post queues the task on the UI thread's message queue, so setViewModel returns
        // before any text changes.
        getRoot().post(() -> {
            if (dirty) executeBindings();
        });
    }

    /**
     * The title names the expense type and the line below it the date.
     */
    @Override
    protected void executeBindings() {
        // Cleared before the null check, so a null view model also turns a pending posted refresh
        // into a no-op.
        dirty = false;
        // With no view model the title and date keep whatever text they had.
        if (viewModel == null) return;
        titleText.setText(viewModel.getExpenseTypeName());
        dateText.setText(viewModel.getFormattedDate());
    }
}
