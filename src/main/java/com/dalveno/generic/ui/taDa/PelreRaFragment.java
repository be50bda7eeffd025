/*
 * Lets the user file a transport-expense claim for one day. The chosen date lives in the view
 * model, and its observer clears the stored info and asks PelreRaInfoPresenter for that day's
 * info. The result comes back through onResult and goes into the view model, whose info observer
 * refreshes the visit warning and the computed amount. Typing in the ta field recomputes the
 * amount from the distance and the info's mileage. Submitting checks the input and the loaded
 * info, then sends the claim through PelreRaCreatePresenter, whose result also comes back through
 * onResult.
 */
package com.dalveno.generic.ui.taDa;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.microservice.PelreRaInfoDto;
import com.dalveno.generic.dto.microservice.PelreRaRequestDto;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import viewmodel.TaDaClaimViewModel;

import java.util.Calendar;
import java.util.Objects;

import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import util.DateUtils;
import util.DialogUtils;
import util.StringUtils;

import z1.PelreRaFragmentBinding;

import pelrera.PelreRaCreatePresenter;
import pelrera.PelreRaInfoPresenter;

/**
 * Both presenters report to this listener, and onResult tells their results apart by request code.
 */
public class PelreRaFragment extends Fragment implements ResponseListener {

    private TaDaClaimViewModel viewModel;
    private PelreRaFragmentBinding binding;
    /**
     * Captured in onAttach and passed to presenters, dialogs and the date picker.
     */
    private Context context;

    /**
     * Turns the view model's date and ta text into the request. The ta is set only when the text
     * is non-empty. submitClaim runs validateInput first, which has already rejected text that
     * Double.valueOf could not parse.
     */
    private PelreRaRequestDto createRequest() {
        PelreRaRequestDto request = new PelreRaRequestDto();
        request.setDate(DateUtils.formatApiDate(viewModel.getDate().getValue()));
        String ta = viewModel.getTa().getValue();
        if (StringUtils.isNotEmpty(ta)) request.setTa(Double.valueOf(ta));
        return request;
    }

    private void onSubmitClicked() {
        submitClaim();
    }

    /**
     * The text watcher calls updateAmount with the full current text on every change, so the
     * amount follows each keystroke.
     */
    private void setListeners() {
        binding.dateField.setOnClickListener(this::onDateClicked);
        binding.submitButton.setOnClickListener(this::onSubmitButtonClicked);
        binding.taField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No implementation
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateAmount(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No implementation
            }
        });
    }

    private void setDefaultDate() {
        viewModel.setDate(Calendar.getInstance());
    }

    private void onDateClicked(View view) {
        showDatePicker();
    }

    private void onSubmitButtonClicked(View view) {
        onSubmitClicked();
    }

    /**
     * DatePicker months are zero-based, as Calendar expects, so they pass straight through. The
     * time of day stays at the current time, and storing the date fires the date observer.
     */
    private void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        viewModel.setDate(calendar);
    }

    /**
     * Each new date triggers a fresh info request. onResult stores the result.
     */
    private void onDateChanged(Calendar date) {
        // Clearing the info first makes validateInput refuse a submission until the new day's info
        // arrives through onResult.
        viewModel.setInfo(null);
        fetchInfoForDate(date);
    }

    /**
     * The amount is recomputed with the current field text because the new info may carry a
     * different mileage.
     */
    private void onInfoLoaded(PelreRaInfoDto pelreRaInfoDto) {
        updateVisitWarning(pelreRaInfoDto);
        updateAmount(String.valueOf(binding.taField.getText()));
    }

    private void submitClaim() {
        if (!validateInput()) return;
        new PelreRaCreatePresenter(context, this).submit(createRequest());
    }

    private void fetchInfoForDate(Calendar date) {
        new PelreRaInfoPresenter(context, this).loadInfo(date);
    }

    /**
     * Only an EditText takes focus. The scroll stops 32 pixels above the view's top edge.
     */
    private void scrollToView(View view) {
        if (view instanceof EditText) {
            view.requestFocus();
        }
        binding.scrollView.smoothScrollTo(0, view.getTop() - 32);
    }

    /**
     * Opens on the stored date, or on today if none is set yet.
     */
    private void showDatePicker() {
        Calendar date = viewModel.getDate().getValue();
        if (date == null) date = Calendar.getInstance();
        new DatePickerDialog(context, this::onDateSet, date.get(Calendar.YEAR),
                date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * LiveData delivers its current value to a new observer, so the default date set just before
     * this leads to the first info fetch.
     */
    private void observeViewModel() {
        observeDate(viewModel.getDate());
        observeInfo(viewModel.getInfo());
    }

    private void observeDate(LiveData<Calendar> data) {
        data.observe(getViewLifecycleOwner(), this::onDateChanged);
    }

    private void observeInfo(LiveData<PelreRaInfoDto> data) {
        data.observe(getViewLifecycleOwner(), this::onInfoLoaded);
    }

    /**
     * The ta must parse to a number above zero: "", "abc", "0" and "-5" all fail, show the
     * transport-expense error and scroll to the field. After that, the loaded info must be present
     * with a ta of zero or less.
     */
    private boolean validateInput() {
        String taString = viewModel.getTa().getValue();
        if (taString == null) taString = "";
        boolean invalid;
        try {
            invalid = StringUtils.isEmpty(taString) || Double.parseDouble(taString) <= 0;
        } catch (NumberFormatException e) {
            invalid = true;
        }
        if (invalid) {
            DialogUtils.showErrorMessage(context, R.string.ta_da_validation_transport_expenses);
            scrollToView(binding.taField);
            return false;
        }
        // Claiming is only allowed once the day's info is loaded and nothing has been claimed yet
        if (viewModel.getInfo().getValue() == null || viewModel.getInfo().getValue().getTa() > 0.0) {
            DialogUtils.showErrorMessage(context, R.string.ta_da_already_claimed);
            return false;
        }
        return true;
    }

    /**
     * With info loaded and a mileage of 12.5, a distance of 50 gives 50 / 12.5 * 1000 = 4000. A
     * null or non-positive mileage makes the amount equal the distance. The amount stays 0 when
     * the text is empty, cannot be parsed, or no info is loaded yet.
     */
    private void updateAmount(String distanceText) {
        double amount = 0.0;
        if (StringUtils.isNotEmpty(distanceText)) {
            try {
                Double distance = Double.parseDouble(distanceText);
                PelreRaInfoDto pelreRaInfoDto = viewModel.getInfo().getValue();
                if (pelreRaInfoDto != null) {
                    Double infoMileage = pelreRaInfoDto.getMileage();
                    if (infoMileage != null && !(infoMileage <= 0.0)) {
                        amount = distance / infoMileage * 1000;
                    } else {
                        amount = distance;
                    }
                }
            } catch (Exception e) {
                // No impl
            }
        }
        viewModel.setAmount(amount);
    }

    /**
     * Null counts and targets are treated as 0. The warning shows when either target exceeds its
     * visits: a distributor target of 3 with 2 visits gives true, and all zeros give false.
     */
    private void updateVisitWarning(PelreRaInfoDto data) {
        if (data == null) {
            viewModel.setVisitWarning(false);
            return;
        }
        Integer distributor = data.getVisitedDistributor();
        Integer distributorRequired = data.getDistributorVisitTarget();
        Integer retailer = data.getVisitedRetailer();
        Integer retailerRequired = data.getRetailerVisitTarget();
        distributor = (distributor == null) ? 0 : distributor;
        distributorRequired = (distributorRequired == null) ? 0 : distributorRequired;
        retailer = (retailer == null) ? 0 : retailer;
        retailerRequired = (retailerRequired == null) ? 0 : retailerRequired;
        viewModel.setVisitWarning((distributorRequired > distributor) || (retailerRequired > retailer));
    }

    @Override
    public void onResult(ResultEvent resultEvent) {
        if (resultEvent == null) return;
        if (StringUtils.isEqual(resultEvent.getKey(), PelreRaInfoPresenter.requestCode)) {
            try {
                Object data = resultEvent.getData();
                if (data instanceof EmptyResult) {
                    throw new Exception();
                } else if (data instanceof PelreRaInfoDto) {
                    viewModel.setInfo((PelreRaInfoDto) data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringUtils.isEqual(resultEvent.getKey(),
                PelreRaCreatePresenter.requestCode)) {
            try {
                if (resultEvent.getData() instanceof EmptyResult) {
                    throw new Exception();
                } else {
                    DialogUtils.showSuccessDialog(context, binding.getRoot(), R.string.dialog_title_success,
                            R.string.ta_da_claimed_successfully);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment. Listeners, the default date and then the
        // observers are set up in that order, after binding already exists from onCreateView.
        viewModel = new ViewModelProvider(this).get(TaDaClaimViewModel.class);
        binding.setViewModel(viewModel);
        setListeners();
        setDefaultDate();
        observeViewModel();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ta_da_claim_fragment, container, false);
        // Uses the view's lifecycle so the data-bound fields stop updating when the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (getActivity() != null) {
            Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar())
                    .setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) requireActivity()).onFragmentResumed();
    }

}
