/*
 * Shows a single notice. It fetches the notice from the notice board API and puts the result into
 * NoticeViewModel, whose LiveData feeds the data-binding layout.
 */
package com.dalveno.generic.ui.notice;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.BaseEntityDTO;
import com.dalveno.generic.response.MyNoticeDetailsResponse;
import com.dalveno.generic.ui.DalveNoBaseActivity;
import com.dalveno.rak.R;

import api.ApiProvider;
import app.api.NoticeBoardApi;
import app.notice.NoticeViewModel;
import base.ApiCallback;
import retrofit2.Response;
import z1.ActivityNoticeDetailsBinding;

/**
 * One notice: its id comes under NOTICE_ID from the notice list, or as the NOTICE record of a push
 * message. The server marks the notice seen when it is fetched.
 */
public class NoticeDetailsActivity extends DalveNoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNoticeDetailsBinding binding = ActivityNoticeDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NoticeViewModel viewModel = new ViewModelProvider(this).get(NoticeViewModel.class);
        // The observer ties the binding to the view model's notice. A recreated activity binds to
        // the same view model again and fetches the notice again.
        viewModel.getNotice().observe(this, binding::setNotice);

        // NOTICE_ID wins when it is present. The NOTICE record's id is used only when that extra
        // is absent.
        Long id = (Long) getIntent().getSerializableExtra("NOTICE_ID");
        BaseEntityDTO notice = (BaseEntityDTO) getIntent().getSerializableExtra("NOTICE");
        if (id == null && notice != null) {
            id = notice.getId();
        }
        ApiProvider.getClient(this).create(NoticeBoardApi.class).myNoticeDetail(id)
                .enqueue(new ApiCallback<MyNoticeDetailsResponse>(this) {
                    @Override
                    public void onError(Throwable t) {
                        showAlertText(R.string.dialog_title_error, t.getMessage());
                    }

                    @Override
                    public void onSuccess(Response<MyNoticeDetailsResponse> response) {
                        // Two cases end in the same error alert: a body that checkResponse
                        // rejects, or an exception while setting the notice. In either case the
                        // view keeps the notice it showed before.
                        try {
                            checkResponse(response.body());
                            viewModel.setNotice(response.body().getData());
                        } catch (Exception e) {
                            showAlertText(R.string.dialog_title_error, e.getMessage());
                        }
                    }
                });
    }
}
