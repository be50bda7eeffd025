/*
 * setMarkets points both markets and shown at the same list. The Filter builds a new list from
 * markets and swaps it into shown, leaving markets intact so that later queries search the full
 * set. The item count and view type are both derived from shown. A null markets field gives no
 * rows at all, and an empty shown gives a single TYPE_EMPTY row.
 */
package com.dalveno.generic.ui.fieldForce;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.microservice.MarketWithFieldForceDto;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

import model.UserDetailsDto;
import util.StringUtils;
import z1.FieldForceListItemBinding;

/**
 * Rows of the team tree. A market with markets below it passes to the consumer on tap. Once
 * markets have been set, an empty (or emptied by the filter) list shows one "no match" row. The
 * filter keeps the markets whose name or one of whose users' names contains the query.
 */
public class FieldForceMarketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements Filterable {

    private static final int TYPE_MARKET = 0;
    private static final int TYPE_EMPTY = 1;

    private final Context context;
    private final Consumer<MarketWithFieldForceDto> onSelected;
    private List<MarketWithFieldForceDto> markets;
    /**
     * Starts empty rather than null, so the checks on shown are safe before setMarkets. Until
     * then, the markets null check keeps the count at 0.
     */
    private List<MarketWithFieldForceDto> shown = new ArrayList<>();

    public FieldForceMarketAdapter(Context context, Consumer<MarketWithFieldForceDto> onSelected) {
        this.context = context;
        this.onSelected = onSelected;
    }

    public void setMarkets(List<MarketWithFieldForceDto> markets) {
        this.markets = markets;
        this.shown = markets;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (markets == null) return 0;
        // For example, 0 matches gives 1 row (the empty message), and 4 matches gives 4 rows.
        return shown.isEmpty() ? 1 : shown.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The whole list has one type: either all market rows or the single empty row.
        return shown.isEmpty() ? TYPE_EMPTY : TYPE_MARKET;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            TextView empty = new TextView(context);
            empty.setText(R.string.ff_no_match);
            // Padding is given in raw pixels.
            empty.setPadding(32, 32, 32, 32);
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(empty) {
            };
        }
        FieldForceListItemBinding binding = FieldForceListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The empty row got its text when it was created, so there is nothing to bind.
        if (shown.isEmpty()) return;
        MarketWithFieldForceDto market = shown.get(position);
        FieldForceListItemBinding.bind(holder.itemView).setMarket(market);
        // Passing null clears a listener left on a recycled row, so markets with no sub-markets do
        // not react to taps.
        holder.itemView.setOnClickListener(market.getSubMarketCount() > 0 ? view -> onSelected.accept(market) : null);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                String text = query == null ? "" : query.toString();
                List<MarketWithFieldForceDto> found = new ArrayList<>();
                if (markets != null) {
                    for (MarketWithFieldForceDto market : markets) {
                        if (matches(market, text)) found.add(market);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence query, FilterResults results) {
                shown = (List<MarketWithFieldForceDto>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Checks the market name first, then each user's name. A null user list leaves only the name
     * to match, and market.getMarket() must not be null.
     */
    private static boolean matches(MarketWithFieldForceDto market, String text) {
        if (StringUtils.containsIgnoreCase(market.getMarket().getName(), text)) return true;
        if (market.getUserList() == null) return false;
        for (UserDetailsDto user : market.getUserList()) {
            if (StringUtils.containsIgnoreCase(user.getName(), text)) return true;
        }
        return false;
    }
}
