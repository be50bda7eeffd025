/*
 * Binds a list of TA claim requests into data-bound rows. Each row gets its item set on the
 * binding, a click callback, a requested-TA line and a coloured status text derived from the
 * three-state isApproved flag. setItems replaces the list and always refreshes every row.
 */
package com.dalveno.generic.ui.taDa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

import util.DialogUtils;

import z1.TaDaRequestListItemBinding;

public class TaClaimRequestListAdapter extends RecyclerView.Adapter<TaClaimRequestListAdapter.TaClaimRequestViewHolder> {
    private List<TaClaimRequestListDto> items = new ArrayList<>();
    private OnItemClickListener listener;
    private Context context;

    public TaClaimRequestListAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TaClaimRequestViewHolder holder, int position) {
        TaClaimRequestListDto item = items.get(position);
        // Runs any updates still pending on the recycled binding before the new item is set.
        holder.binding.executePendingBindings();
        holder.bind(item, listener);

        if (item != null) {
            // An approved TA that is null or not above 0 counts as zero. For example, approvedTa
            // 0.0 shows the requested TA, while 150.0 hides it.
            boolean isApprovedTAZero = true;
            if (item.getApprovedTa() != null && item.getApprovedTa() > 0) {
                isApprovedTAZero = false;
            }

            // The requested TA is only shown while nothing has been approved yet
            holder.binding.tvRequestedTa.setVisibility(isApprovedTAZero ? View.VISIBLE : View.GONE);
            if (isApprovedTAZero) {
                // The label and value colours are passed separately, so the label is grey and the
                // requested amount is black.
                holder.binding.tvRequestedTa.setText(DialogUtils.buildStyledText(context, R.color.colorTextGray, R.color.colorTextBlack, R.string.requested_ta, item.getRequestedTa()));
            }

            int fontColor;
            String status;
            // isApproved has three states: null is pending, true is approved and false is
            // rejected; the colour and the word are chosen together.
            if (item.isApproved() == null) {
                fontColor = R.color.colorPending;
                status = "PENDING";
            } else if (item.isApproved()) {
                fontColor = R.color.colorApproved;
                status = "APPROVED";
            } else {
                fontColor = R.color.colorRejected;
                status = "REJECTED";
            }

            holder.binding.tvStatus.setText(status);
            // The status label is grey and the status word takes the colour chosen above.
            holder.binding.tvStatus.setText(DialogUtils.buildStyledText(context, R.color.colorTextGray, fontColor, R.string.common_status, status));
        }
    }

    @NonNull
    @Override
    public TaClaimRequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        TaDaRequestListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.ta_da_request_list_item, parent, false);
        return new TaClaimRequestViewHolder(binding);
    }

    /**
     * Null becomes an empty list; there is no diffing, so every row is rebound.
     */
    public void setItems(List<TaClaimRequestListDto> items) {
        this.items = items;
        if (items == null) this.items = new ArrayList<>();
        notifyDataSetChanged();
    }

    public static class TaClaimRequestViewHolder extends RecyclerView.ViewHolder {

        TaDaRequestListItemBinding binding;

        public TaClaimRequestViewHolder(TaDaRequestListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(TaClaimRequestListDto item, OnItemClickListener listener) {
            binding.setItem(item);
            // The listener passed to bind is captured per bind, so the click reports the item
            // currently shown in the row.
            itemView.setOnClickListener(view -> onItemClick(listener, item, view));
        }

        private static void onItemClick(OnItemClickListener listener, TaClaimRequestListDto item, View view) {
            listener.onItemClicked(item);
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(TaClaimRequestListDto item);
    }
}
