/*
 * Bottom sheet for picking a month and year. When the activity is created, it copies the date from
 * the activity-scoped MonthFilterViewModel into its own YearMonthOptions, fills both spinners from
 * that date, and wires the buttons. Apply turns the spinner choices into a first-of-month date,
 * posts it and an apply signal to the shared model, then dismisses. Cancel only dismisses.
 */
package app.target;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.rak.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;

import model.DateSelection;

import z1.TargetFilterDialogFragmentBinding;

public class TargetFilterDialogFragment extends BottomSheetDialogFragment {

    /**
     * Set in onAttach and used to build the spinner adapters.
     */
    private Context context;

    private TargetFilterDialogFragmentBinding binding;
    /**
     * Fragment-scoped model that holds the date the spinners start from; its year is the centre of
     * the three-year list.
     */
    private YearMonthOptions viewModel;
    /**
     * Scoped to the activity, so the host receives what apply posts here.
     */
    private MonthFilterViewModel sharedViewModel;

    private void bindClickListeners() {
        binding.buttons.cancelButton.setOnClickListener(this::onCancelClick);
        binding.buttons.applyButton.setOnClickListener(this::onApplyClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Month position maps straight to Calendar.MONTH, which counts from zero. Year position p
     * becomes current year + p - 1, so position 0 is last year and position 2 is next year.
     */
    private void onApplyClick(View view) {
        DateSelection selection = viewModel.getSelectedDate().getValue();
        // When nothing was selected, a new selection is used, and a missing calendar falls back to
        // the current time.
        selection = selection == null ? new DateSelection() : selection;
        Calendar calendar = selection.getCalendar();
        calendar = calendar == null ? Calendar.getInstance() : calendar;
        // The day is set to 1 so that a day such as 31 cannot roll a shorter chosen month over
        // into the next one.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.MONTH,
                binding.pickers.monthPicker.monthSpinner.getSelectedItemPosition());
        // The year list starts one year before the current year
        calendar.set(Calendar.YEAR,
                binding.pickers.yearPicker.yearSpinner.getSelectedItemPosition() +
                        viewModel.getYear() - 1);
        selection.setCalendar(calendar);
        // The date is set synchronously before the apply flag is posted, so an observer of apply
        // already finds the new date.
        sharedViewModel.postSelectedDate(selection);
        sharedViewModel.postApply(true);
        dismiss();
    }

    public static TargetFilterDialogFragment newInstance() {
        return new TargetFilterDialogFragment();
    }

    /**
     * Month positions match Calendar.MONTH because the list holds the twelve months in order. With
     * no selection or no calendar, the spinner starts on the first month.
     */
    private void setupMonthSpinner() {
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(
                        context,
                        android.R.layout.simple_spinner_dropdown_item,
                        viewModel.getMonths());
        binding.pickers.monthPicker.monthSpinner.setAdapter(adapter);
        DateSelection selection = viewModel.getSelectedDate().getValue();
        int selectedPosition = 0;
        if(selection != null) {
            Calendar calendar = selection.getCalendar();
            if(calendar != null) {
                selectedPosition = calendar.get(Calendar.MONTH);
            }
        }
        binding.pickers.monthPicker.monthSpinner.setSelection(selectedPosition);
    }

    private void setupYearSpinner() {
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(
                        context,
                        android.R.layout.simple_spinner_dropdown_item,
                        viewModel.getYears());
        binding.pickers.yearPicker.yearSpinner.setAdapter(adapter);
        DateSelection selection = viewModel.getSelectedDate().getValue();
        int selectedPosition = 0;
        if(selection != null) {
            Calendar calendar = selection.getCalendar();
            if(calendar != null) {
                // Inverts the year mapping used by apply: last year gives position 0, the current
                // year 1, next year 2.
                selectedPosition = calendar.get(Calendar.YEAR) - viewModel.getYear() + 1;
            }
        }
        binding.pickers.yearPicker.yearSpinner.setSelection(selectedPosition);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first provider is scoped to this fragment; the second is scoped to the activity, so
        // it returns the model the host shares.
        viewModel = new ViewModelProvider(this).get(YearMonthOptions.class);
        sharedViewModel =
                new ViewModelProvider(requireActivity()).get(MonthFilterViewModel.class);
        // The spinners are set up only after this copy, because both read their starting position
        // from it.
        viewModel.setSelectedDate(DateSelection.copy(sharedViewModel.getSelectedDate().getValue()));
        setupMonthSpinner();
        setupYearSpinner();
        bindClickListeners();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.target_filter_dialog_fragment, container, false);
        // Lets LiveData used in the layout update with the fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
}
