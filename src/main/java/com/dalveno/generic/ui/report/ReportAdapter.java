/*
 * Used by the pending and report list screens. Rows are reused through convertView, and each bind
 * attaches a new click listener tied to the item now shown.
 */
package com.dalveno.generic.ui.report;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

import model.MenuItem2;

/**
 * List adapter for menu items. Tapping a row whose item has an activity class starts that
 * activity, with the item's bundle as extras; any other row opens its destination in HomeActivity.
 */
public class ReportAdapter extends BaseAdapter {
    private List<? extends MenuItem2> items;
    private Context context;

    ReportAdapter(Context context, List<? extends MenuItem2> items) {
        this.context = context;
        this.items = items;
        // A null list becomes empty, so getCount returns 0 and no rows are shown.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
    }

    @Override
    public MenuItem2 getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to an item only while the list is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                convertView = inflater.inflate(R.layout.listitem_report, null);
            }
        }
        // Reached only when no inflater service was returned; the row is then given back as null.
        if (convertView == null) {
            return null;
        }

        TextView title = convertView.findViewById(R.id.tv_title);
        ImageView icon = convertView.findViewById(R.id.iv_report);

        MenuItem2 item = getItem(position);
        if (item != null) {
            title.setText(item.getTitle(context));
            try {
                // A missing icon resource throws NotFoundException, which is caught so the title
                // still shows.
                icon.setImageDrawable(context.getResources().getDrawable(item.getIconResId()));
            } catch (Resources.NotFoundException e) {
                // the icon stays unset when the resource is missing
            }
            // Set on every bind, so a reused row always opens the item at its current position.
            convertView.setOnClickListener(view -> onItemClick(item, view));
        }
        return convertView;
    }

    private void onItemClick(MenuItem2 menuItem, View view) {
        // An item with no activity class is opened through HomeActivity instead.
        if (menuItem.getActivityClass() == null) {
            HomeActivity.open(context, menuItem);
            return;
        }
        launchActivity(menuItem.getActivityClass(), menuItem.getBundle());
    }

    private void launchActivity(Class<?> activity, Bundle bundle) {
        if (activity == null) return;
        Intent intent = new Intent(context, activity);
        if (bundle != null) {
            // The item's bundle becomes the intent's extras, which is how the pending list passes
            // values such as ORDER_TYPE.
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
