/*
 * Shows one claim that arrives in the arguments under "DETAILS_KEY". onActivityCreated gets a
 * fragment-scoped view model, hands it to the binding, stores the argument's claim in it, and then
 * observes it so the status line is drawn from the same value. The binding gets the view lifecycle
 * owner in onCreateView, which runs before onActivityCreated, so the bound fields and the status
 * observer follow the same LiveData.
 */
package com.dalveno.generic.ui.taDa;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;
import com.dalveno.rak.R;

import viewmodel.TaClaimRequestDetailsViewModel;

import java.util.Objects;

import util.DialogUtils;

import z1.TaClaimRequestDetailsFragmentBinding;

public class TaClaimRequestDetailsFragment extends Fragment {

    private Context context;
    private TaClaimRequestDetailsViewModel viewModel;
    private TaClaimRequestDetailsFragmentBinding binding;

    /**
     * Without arguments, no details are stored and the status observer receives nothing.
     */
    private void loadDetailsFromArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) return;
        TaClaimRequestListDto details = (TaClaimRequestListDto) arguments.getSerializable(
                "DETAILS_KEY"
        );
        viewModel.setDetails(details);
    }

    private void initViews() {
    }

    /**
     * isApproved is three-way: null means pending, true means approved, and false means rejected.
     * Each state has its own colour.
     */
    private void bindStatus(TaClaimRequestListDto details) {
        String status;
        int colorId;
        if (details.isApproved() == null) {
            status = "PENDING";
            colorId = R.color.colorPending;
        } else if (details.isApproved()) {
            status = "APPROVED";
            colorId = R.color.colorApproved;
        } else {
            status = "REJECTED";
            colorId = R.color.colorRejected;
        }
        binding.statusText.setText(status);
        // This replaces the plain text set just above with DialogUtils' formatted status, using
        // gray for the label and the state's colour for the value.
        binding.statusText.setText(
                DialogUtils.formatStatus(
                        context,
                        R.color.colorTextGray,
                        colorId,
                        R.string.common_status,
                        status
                )
        );
    }

    private void observeDetails() {
        observeClaim(viewModel.getDetails());
    }

    private void observeClaim(LiveData<TaClaimRequestListDto> data) {
        data.observe(getViewLifecycleOwner(), this::bindStatus);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TaClaimRequestDetailsViewModel.class);
        binding.setViewModel(viewModel);
        loadDetailsFromArguments();
        initViews();
        observeDetails();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.ta_claim_request_details_fragment, container, false);
        // The binding observes with the view lifecycle owner, like the status observer.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (getActivity() != null) {
            Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar())
                    .setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
        return binding.getRoot();
    }
}
