/*
 * Lists a day's route entries in a RecyclerView. Each row is titled with its 1-based index and
 * either holiday and weekend labels or the market's level and name. onBindViewHolder first resets
 * three row flags, then, on working days, sets start and end times and the detail flags from two
 * route-plan permissions. A tap goes to openZaltaRoDetails, which uses the same permissions to
 * choose between CustomerListActivity for the market and the task-detail destination. setItems
 * swaps the list and redraws.
 */
package app.zaltaro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.ZaltaRoDetailDTO;
import com.dalveno.generic.ui.customer.CustomerListActivity;
import com.dalveno.rak.R;

import api.MarketHelper;
import api.AccessChecker;

import java.util.ArrayList;
import java.util.List;

import app.model.types.Permission;

import util.DateUtils;

import z1.DashboardV3TodaysRouteItemBinding;

public class TodaysRouteAdapter extends RecyclerView.Adapter<TodaysRouteAdapter.TodaysRouteViewHolder> {

    private List<ZaltaRoDetailDTO> items = new ArrayList<>();
    private Context context;

    public TodaysRouteAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(TodaysRouteViewHolder holder, int position) {
        ZaltaRoDetailDTO dto = items.get(position);
        String marketDetails = null;
        String startTime = null;
        String endTime = null;

        // Reset on every bind because holders are recycled. A holiday row would otherwise keep
        // flags from a working-day row.
        holder.binding.setCanViewDetails(false);
        holder.binding.setIsWorkingDay(false);
        holder.binding.setShowDetailIcon(false);

        // A null Boolean counts as false in each test. A day that is both a holiday and a weekend
        // gets both strings, joined by a comma and a space.
        if (dto.getIsHoliday() != null && dto.getIsHoliday() &&
                dto.getIsWeekend() != null && dto.getIsWeekend()) {
            marketDetails = String.format("%s, %s", context.getString(R.string.tour_plan_holiday), context.getString(R.string.tour_plan_weekend));
        } else if (dto.getIsHoliday() != null && dto.getIsHoliday()) {
            marketDetails = context.getString(R.string.tour_plan_holiday);
        } else if (dto.getIsWeekend() != null && dto.getIsWeekend()) {
            marketDetails = context.getString(R.string.tour_plan_weekend);
        } else {
            holder.binding.setIsWorkingDay(true);
            // True only when the user has neither the date-wise nor the day-wise permission. That
            // is exactly the case in which a tap opens the detail destination instead of the
            // customer list.
            holder.binding.setCanViewDetails(
                    !AccessChecker.hasPermission(
                            context,
                            Permission.VIEW_DATE_WISE_SECONDARY_ROUTE_PLAN
                    )
                            &&
                            !AccessChecker.hasPermission(
                                    context,
                                    Permission.VIEW_DAY_WISE_SECONDARY_ROUTE_PLAN
                            )
            );
            holder.binding.setShowDetailIcon(
                    (
                            !AccessChecker.hasPermission(
                                    context,
                                    Permission.VIEW_DATE_WISE_SECONDARY_ROUTE_PLAN
                            )
                                    &&
                                    !AccessChecker.hasPermission(
                                            context,
                                            Permission.VIEW_DAY_WISE_SECONDARY_ROUTE_PLAN
                                    )
                    )
            );
            marketDetails = MarketHelper.formatMarketLevelAndName(dto.getMarket());
            // Each time is parsed and formatted only when present. Otherwise null is bound.
            if (dto.getStartTime() != null) {
                startTime = DateUtils.formatTime(DateUtils.parseCalendar(dto.getStartTime()));
            }
            if (dto.getEndTime() != null) {
                endTime = DateUtils.formatTime(DateUtils.parseCalendar(dto.getEndTime()));
            }
            holder.binding.setStartTime(startTime);
            holder.binding.setEndTime(endTime);
        }

        // The position is zero-based, so the first row reads, for example, "1. " followed by the
        // market text.
        holder.binding.setTitle((position + 1) + ". " + marketDetails);
        holder.binding.setZaltaRoDetail(dto);
        // Applies the bound variables now, so the row shows this item's data when it is next
        // drawn.
        holder.binding.executePendingBindings();
        // The lambda captures this row's dto, so the tap acts on the item bound here.
        holder.itemView.setOnClickListener(v -> openZaltaRoDetails(dto, v));
    }

    private void openZaltaRoDetails(ZaltaRoDetailDTO dto, View view) {
        // With a context that is not an Activity, a tap does nothing.
        if (context instanceof Activity) {
            // Either permission opens the customer list for this market and marks it as started
            // from today's task.
            if (
                    AccessChecker.hasPermission(
                            this.context,
                            Permission.VIEW_DATE_WISE_SECONDARY_ROUTE_PLAN
                    )
                        ||
                    AccessChecker.hasPermission(
                            this.context,
                            Permission.VIEW_DAY_WISE_SECONDARY_ROUTE_PLAN
                    )
            ) {
                Intent intent = new Intent(
                        this.context,
                        CustomerListActivity.class
                );

                Bundle args = new Bundle();
                args.putSerializable("MARKET_KEY", dto.getMarket());
                args.putBoolean("FROM_TODAYS_TASK", true);
                intent.putExtras(args);

                this.context.startActivity(intent);
            } else {
                // Without either permission, the whole DTO is passed to the detail destination
                // through navigation arguments.
                Bundle args = new Bundle();
                args.putSerializable("FRAGMENT_DATA_HOLDER", dto);

                NavController navController = Navigation.findNavController(((Activity)this.context).findViewById(R.id.my_nav_host_fragment));
                navController.navigate(R.id.dest_todays_task_details, args);
            }
        }
    }

    @Override
    public TodaysRouteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DashboardV3TodaysRouteItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.dashboard_v3_todays_route_item,
                parent,
                false
        );
        return new TodaysRouteViewHolder(binding);
    }


    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class TodaysRouteViewHolder extends RecyclerView.ViewHolder {

        DashboardV3TodaysRouteItemBinding binding;

        public TodaysRouteViewHolder(DashboardV3TodaysRouteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * A null list becomes empty, so getItemCount never dereferences null.
     */
    public void setItems(List<ZaltaRoDetailDTO> items) {
        this.items = items;
        if (this.items == null) {
            this.items = new ArrayList<>();
        }

        this.notifyDataSetChanged();
    }
}
