/*
 * Shows a list of KpiItem entries in a RecyclerView, one data-bound row per item with its title
 * and value. setItems replaces the list and redraws every row. onCreateViewHolder inflates the row
 * layout through DataBindingUtil and wraps the binding in a holder, and onBindViewHolder copies
 * the item's fields into that binding.
 */
package app.zaltaro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

import z1.DashboardV3KpiSummaryItemBinding;
import zaltaro.KpiItem;

public class KpiSummaryAdapter extends RecyclerView.Adapter<KpiSummaryAdapter.KpiSummaryViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setItems is first called.
     */
    private List<KpiItem> items = new ArrayList<>();
    private Context context;

    public KpiSummaryAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(KpiSummaryViewHolder holder, int position) {
        KpiItem item = items.get(position);

        holder.binding.setTitle(item.getTitle());
        holder.binding.setValue(item.getValue());
    }

    @Override
    public KpiSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        DashboardV3KpiSummaryItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.dashboard_v3_kpi_summary_item,
                parent,
                false
        );
        return new KpiSummaryViewHolder(binding);
    }

    public static class KpiSummaryViewHolder extends RecyclerView.ViewHolder {

        DashboardV3KpiSummaryItemBinding binding;

        public KpiSummaryViewHolder(DashboardV3KpiSummaryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * The caller's list reference is held as is. A null list becomes an empty one, so getItemCount
     * never dereferences null. notifyDataSetChanged rebinds all rows because no diff is computed.
     */
    public void setItems(List<KpiItem> items) {
        this.items = items;
        if (items == null) {
            this.items = new ArrayList<>();
        }

        notifyDataSetChanged();
    }
}
