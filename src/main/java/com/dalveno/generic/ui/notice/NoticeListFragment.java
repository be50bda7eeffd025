/*
 * Lists the signed-in user's notices in a RecyclerView with a text search. The server's list goes
 * into NoticeListViewModel. Its observer hands the full list to NoticeListAdapter and then applies
 * the current search text again, so a refreshed list keeps the user's filter.
 */
package com.dalveno.generic.ui.notice;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalveno.generic.response.NoticeBoardListResponse;
import com.dalveno.rak.R;

import api.ApiProvider;
import app.api.NoticeBoardApi;
import app.notice.NoticeListAdapter;
import app.notice.NoticeListViewModel;
import base.ApiCallback;
import retrofit2.Response;
import util.DialogUtils;
import z1.NoticeListFragmentBinding;

/**
 * The user's notices, filtered by the search text; a tap opens the notice. The list is fetched
 * again on each resume, so a notice just read shows as seen.
 */
public class NoticeListFragment extends Fragment {

    /**
     * Set in onCreateView and then used by the callback in onResume.
     */
    private NoticeListFragmentBinding binding;
    private NoticeListAdapter adapter;
    private NoticeListViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NoticeListFragmentBinding.inflate(inflater, container, false);
        adapter = new NoticeListAdapter(requireActivity());
        binding.rvNotices.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvNotices.setAdapter(adapter);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters after each edit using the adapter's own Filter, which receives the whole
                // current text.
                adapter.getFilter().filter(s);
            }
        });
        viewModel = new ViewModelProvider(this).get(NoticeListViewModel.class);
        // getViewLifecycleOwner stops this observer when the view is destroyed, while the view
        // model stays with the fragment.
        viewModel.getNoticeList().observe(getViewLifecycleOwner(), notices -> {
            adapter.setAllNotices(notices);
            adapter.getFilter().filter(binding.etSearch.getText());
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched in onResume, not onCreateView, so coming back from NoticeDetailsActivity reloads
        // the list.
        ApiProvider.getClient(requireContext()).create(NoticeBoardApi.class).myNoticeList()
                .enqueue(new ApiCallback<NoticeBoardListResponse>(requireContext()) {
                    @Override
                    public void onError(Throwable t) {
                        DialogUtils.showDialog(context, R.string.dialog_title_error, t.getMessage());
                    }

                    @Override
                    public void onSuccess(Response<NoticeBoardListResponse> response) {
                        // Only a statusCode of 200 inside the body counts as success. Any other
                        // code shows the body's statusMessage and leaves the list on screen
                        // unchanged.
                        if (response.body().getStatusCode() == 200) {
                            viewModel.setNoticeList(response.body().getData());
                        } else {
                            DialogUtils.showDialog(context, R.string.dialog_title_error, response.body().getStatusMessage());
                        }
                    }
                });
    }
}
