/*
 * Adapts a caller-supplied MenuItem2 list to RecyclerView rows. onCreateViewHolder inflates one
 * row layout and caches its views in ViewHolder, and onBindViewHolder fills a recycled holder from
 * the item at its position. The list is kept by reference, so after changing it the caller must
 * call one of the adapter's notify methods.
 */
package com.dalveno.generic.ui.dashboardV3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import java.util.List;

import app.zaltaro.MenuColor;
import model.MenuItem2;

/**
 * The dashboard's menu tiles: icon over title, each in the next of the menu colours; a tap opens
 * the entry through HomeActivity.open.
 */
public class TeamMembersAdapter extends RecyclerView.Adapter<TeamMembersAdapter.ViewHolder> {

    private final Context context;
    private final List<MenuItem2> items;

    public TeamMembersAdapter(Context context, List<MenuItem2> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_v3_menu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MenuItem2 item = items.get(position);
        // Position modulo TOTAL_COLORS cycles the palette. With five colours, for example,
        // positions 0 to 4 take colours 0 to 4 and position 5 wraps back to colour 0.
        MenuColor color = MenuColor.findByPosition(position % MenuColor.TOTAL_COLORS);
        // Colours are resource ids resolved against the adapter's context. Background and icon
        // tint are set on every bind because a recycled row still carries the previous item's
        // colours.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, color.getBackgroundColorCode()));
        holder.icon.setImageResource(item.getIconResId());
        holder.icon.setColorFilter(ContextCompat.getColor(context, color.getIconColorCode()));
        holder.title.setText(item.getTitle(context));
        // The listener is replaced on each bind, so a recycled row opens the item now at its
        // position and not the one it showed before.
        holder.itemView.setOnClickListener(view -> HomeActivity.open(context, item));
    }

    /**
     * Looks the views up once per inflated row, so binding does not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView icon;
        final TextView title;

        ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_icon);
            title = view.findViewById(R.id.tv_title);
        }
    }
}
