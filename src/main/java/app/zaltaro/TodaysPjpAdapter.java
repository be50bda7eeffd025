/*
 * Shows a day's tour-plan entries as RecyclerView rows. Each row has up to five styled
 * label-and-value lines: market, distributor, tour type, co-workers and comment. onBindViewHolder
 * builds each line with DialogUtils.buildStyledText from StyledText segments: a gray label, a
 * colon, a bold black value and, where present, a light-gray code in parentheses. It then sets
 * every line's visibility from the same presence checks. A recycled row keeps the earlier item's
 * text in a line the current item lacks, but that line is hidden. setItems swaps the list and
 * redraws all rows.
 */
package app.zaltaro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.microservice.MonthlyZaltaRoDetails;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

import model.StyledText;

import util.DialogUtils;
import util.StringUtils;

import z1.DashboardV3TodaysPjpItemBinding;

public class TodaysPjpAdapter extends RecyclerView.Adapter<TodaysPjpAdapter.TodaysPjpViewHolder> {

    private List<MonthlyZaltaRoDetails> items = new ArrayList<>();
    private Context context;

    public TodaysPjpAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(TodaysPjpViewHolder holder, int position) {
        MonthlyZaltaRoDetails tour = items.get(position);
        // Applies any pending data-binding updates now, before the text views are filled by hand
        // below.
        holder.binding.executePendingBindings();
        if (tour.getMarket() != null) {
            // The label comes from the market level's name. For example, level "Area", market
            // "North" and code "N1" render "Area: North (N1)", with the label gray, the name bold
            // black and the code light gray.
            holder.binding.tvMarket.setText(DialogUtils.buildStyledText(
                    this.context,
                    new StyledText(
                            tour.getMarket().getMarketLevel().getName(),
                            R.color.colorTextGray,
                            false
                    ),
                    new StyledText(":", R.color.colorTextGray, false),
                    new StyledText(" "),
                    new StyledText(
                            tour.getMarket().getName(),
                            R.color.colorTextBlack,
                            true
                    ),
                    new StyledText(" "),
                    new StyledText(
                            "(" + tour.getMarket().getCode() + ")",
                            R.color.colorTextGrayLight,
                            false
                    )
            ));
        }
        if (tour.getDistributor() != null) {
            // The label comes from a string resource, not from the data. Only the distributor's
            // name and code come from the item.
            holder.binding.tvDistributor.setText(DialogUtils.buildStyledText(
                    this.context,
                    new StyledText(
                            this.context.getResources().getString(R.string.distributor),
                            R.color.colorTextGray,
                            false
                    ),
                    new StyledText(":", R.color.colorTextGray, false),
                    new StyledText(" "),
                    new StyledText(
                            tour.getDistributor().getName(),
                            R.color.colorTextBlack,
                            true
                    ),
                    new StyledText(" "),
                    new StyledText(
                            "(" + tour.getDistributor().getCode() + ")",
                            R.color.colorTextGrayLight,
                            false
                    )
            ));
        }
        if (tour.getTourType() != null) {
            // The tour type name is trimmed so stray spaces in the data do not show after the bold
            // value. No code segment is added here.
            holder.binding.tvTourType.setText(DialogUtils.buildStyledText(
                    this.context,
                    new StyledText(
                            this.context.getResources().getString(R.string.tour_type),
                            R.color.colorTextGray,
                            false
                    ),
                    new StyledText(":", R.color.colorTextGray, false),
                    new StyledText(" "),
                    new StyledText(
                            tour.getTourType().getName().trim(),
                            R.color.colorTextBlack,
                            true
                    )
            ));
        }

        // Computed once and reused for the visibility of the co-worker line further down.
        boolean zaltaRoWithUserExists = StringUtils.hasItems(tour.getTourWithUsers());
        if (zaltaRoWithUserExists) {
            List<String> workListString = new ArrayList<>();
            for (MonthlyZaltaRoDetails.TourUser user : tour.getTourWithUsers()) {
                // Each user becomes "Name (CODE)" with the name trimmed. For example, users "Ana "
                // with code 7 and "Raj" with code 9 are joined below into "Ana (7), Raj (9)".
                workListString.add(
                        user.getName().trim() + " (" + user.getCode() + ")"
                );
            }

            String jointlyWorkWith = String.join(", ", workListString);

            holder.binding.tvWorkWith.setText(DialogUtils.buildStyledText(
                    this.context,
                    new StyledText(
                            this.context.getResources().getString(R.string.tour_plan_work_with),
                            R.color.colorTextGray,
                            false
                    ),
                    new StyledText(":", R.color.colorTextGray, false),
                    new StyledText(" "),
                    new StyledText(
                            jointlyWorkWith,
                            R.color.colorTextBlack,
                            true
                    )
            ));
        }
        // The text is set whenever a comment exists. Visibility further down uses isNotEmpty
        // instead, so an empty comment gets its text set but the line stays hidden.
        if (tour.getComment() != null) {
            holder.binding.tvComment.setText(DialogUtils.buildStyledText(
                    this.context,
                    new StyledText(
                            this.context.getResources().getString(R.string.common_comment),
                            R.color.colorTextGray,
                            false
                    ),
                    new StyledText(":", R.color.colorTextGray, false),
                    new StyledText(" "),
                    new StyledText(
                            tour.getComment().trim(),
                            R.color.colorTextBlack,
                            true
                    )
            ));
        }

        // Visibility is set for all five lines on every bind, after the text, from the same
        // conditions that decided whether text was set.
        holder.binding.tvMarket.setVisibility(tour.getMarket() != null ? View.VISIBLE : View.GONE);
        holder.binding.tvDistributor.setVisibility(tour.getDistributor() != null ? View.VISIBLE : View.GONE);
        holder.binding.tvTourType.setVisibility(tour.getTourType() != null ? View.VISIBLE : View.GONE);
        holder.binding.tvWorkWith.setVisibility(zaltaRoWithUserExists ? View.VISIBLE : View.GONE);
        holder.binding.tvComment.setVisibility(!StringUtils.isNotEmpty(tour.getComment()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public TodaysPjpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        DashboardV3TodaysPjpItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.dashboard_v3_todays_pjp_item,
                parent,
                false
        );
        return new TodaysPjpViewHolder(binding);
    }

    public static class TodaysPjpViewHolder extends RecyclerView.ViewHolder {

        DashboardV3TodaysPjpItemBinding binding;

        public TodaysPjpViewHolder(DashboardV3TodaysPjpItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * A null list becomes empty, so getItemCount and onBindViewHolder never see null.
     */
    public void setItems(List<MonthlyZaltaRoDetails> items) {
        this.items = items;
        if (items == null) {
            this.items = new ArrayList<>();
        }

        notifyDataSetChanged();
    }
}
