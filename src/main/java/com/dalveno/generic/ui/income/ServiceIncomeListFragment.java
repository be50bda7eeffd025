/*
 * onCreateView wires up the list and the Add button, then starts two presenters with the same date
 * range. Both answer through onResult, which tells them apart by result key and fills either the
 * adapter or the total text. Each time the view is created, new presenters are built and both
 * loads run again, so coming back from the add form refreshes the list and total.
 */
package com.dalveno.generic.ui.income;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.microservice.ServiceIncomeDto;
import com.dalveno.generic.response.IncomeListTotalResponseData;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.income.IncomeListPresenter;
import app.income.IncomeTotalPresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import model.DateRange;
import z1.ServiceIncomeListItemBinding;
import z1.ServiceIncomeListFragmentBinding;

/**
 * This month's service income entries and their total; Add opens the entry form.
 */
public class ServiceIncomeListFragment extends Fragment implements ResponseListener {

    private ServiceIncomeListFragmentBinding binding;
    /**
     * Belongs to the fragment rather than the view, so it outlives view recreation and keeps the
     * last list until a new answer arrives.
     */
    private final IncomeAdapter adapter = new IncomeAdapter();
    private IncomeListPresenter listPresenter;
    private IncomeTotalPresenter totalPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ServiceIncomeListFragmentBinding.inflate(inflater, container, false);
        binding.rvIncomes.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvIncomes.setAdapter(adapter);
        binding.btnAdd.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.dest_service_income_add));

        Calendar start = Calendar.getInstance();
        // Day 1 of the current month, with the current time of day left in place.
        start.set(Calendar.DAY_OF_MONTH, 1);
        Calendar end = Calendar.getInstance();
        // getActualMaximum gives the length of this month: 30 for April, and 28 or 29 for
        // February.
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        DateRange thisMonth = new DateRange(start, end);
        listPresenter = new IncomeListPresenter(requireActivity(), this);
        listPresenter.setDateRange(thisMonth);
        listPresenter.loadData();
        totalPresenter = new IncomeTotalPresenter(requireActivity(), this);
        totalPresenter.setDateRange(thisMonth);
        totalPresenter.loadData();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tells both presenters the view is gone. onResult writes to binding, which belongs to the
        // destroyed view.
        listPresenter.setAttached(false);
        totalPresenter.setAttached(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(ResultEvent event) {
        // A failed answer from either presenter leaves the list and the total as they were.
        if (event.getData() instanceof EmptyResult) {
            return;
        }
        if (IncomeListPresenter.resultKey.equals(event.getKey())) {
            // The list is replaced whole and redrawn with one full refresh.
            adapter.incomes = (List<ServiceIncomeDto>) event.getData();
            adapter.notifyDataSetChanged();
        } else if (IncomeTotalPresenter.resultKey.equals(event.getKey())) {
            binding.tvTotal.setText(getString(R.string.service_income_total, ((IncomeListTotalResponseData) event.getData()).getTotal()));
        }
    }

    private static class IncomeAdapter extends RecyclerView.Adapter<IncomeAdapter.IncomeViewHolder> {

        /**
         * Starts empty so that getItemCount works before the first answer.
         */
        private List<ServiceIncomeDto> incomes = new ArrayList<>();

        static class IncomeViewHolder extends RecyclerView.ViewHolder {
            final ServiceIncomeListItemBinding binding;

            IncomeViewHolder(ServiceIncomeListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public int getItemCount() {
            return incomes.size();
        }

        @Override
        public void onBindViewHolder(IncomeViewHolder holder, int position) {
            holder.binding.setIncome(incomes.get(position));
        }

        @Override
        public IncomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new IncomeViewHolder(ServiceIncomeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }
}
