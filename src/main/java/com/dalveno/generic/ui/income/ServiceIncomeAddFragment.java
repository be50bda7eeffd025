/*
 * save builds a NewIncomeRequestDto from the form and hands it to NewIncomePresenter, which
 * answers later through onResult. Only an answer that is not an EmptyResult pops the navigation
 * back stack.
 */
package com.dalveno.generic.ui.income;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dalveno.generic.dto.microservice.NewIncomeRequestDto;

import java.util.Calendar;

import app.income.NewIncomePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import util.DateUtils;
import z1.ServiceIncomeAddFragmentBinding;

/**
 * Form of a new service income entry dated today; the server checks the fields. Once saved the
 * list shows again.
 */
public class ServiceIncomeAddFragment extends Fragment implements ResponseListener {

    private ServiceIncomeAddFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ServiceIncomeAddFragmentBinding.inflate(inflater, container, false);
        binding.btnSave.setOnClickListener(v -> save());
        return binding.getRoot();
    }

    private void save() {
        NewIncomeRequestDto request = new NewIncomeRequestDto();
        // The date is taken when Save is tapped.
        request.setDate(DateUtils.formatDate(Calendar.getInstance()));
        request.setServiceName(binding.etServiceName.getText().toString());
        try {
            // For example, "12.5" sets 12.5, while a blank field or "abc" throws and leaves the
            // amount unset.
            request.setAmount(Double.valueOf(binding.etAmount.getText().toString()));
        } catch (NumberFormatException e) {
            // no amount: sent without one
        }
        NewIncomePresenter presenter = new NewIncomePresenter(requireActivity(), this);
        presenter.setRequest(request);
        presenter.loadData();
    }

    @Override
    public void onResult(ResultEvent event) {
        // isAdded skips navigation when the answer arrives after the fragment is no longer
        // attached.
        if (!(event.getData() instanceof EmptyResult) && isAdded()) {
            NavHostFragment.findNavController(this).popBackStack();
        }
    }
}
