/*
 * Binds DetailsMenuItem entries into RecyclerView rows that show an icon and a title, and styles
 * each row by the item's locked flag. A click on an unlocked row runs the item's action or starts
 * its intent. The intent is started for a result when both a request code and an Activity are
 * available.
 */
package app.menu.details;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.rak.R;

import app.model.menu.DetailsMenuItem;
import util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class MenuDetailsAdapter
    extends RecyclerView.Adapter<MenuDetailsAdapter.MenuItemViewHolder> {

  /**
   * activity stays null when the two-argument constructor is used, so every intent launch then
   * goes through context.
   */
  private Context context;
  private Activity activity;
  private List<DetailsMenuItem> items;

  public MenuDetailsAdapter(Context context, Activity activity, List<DetailsMenuItem> items) {
    this.context = context;
    this.activity = activity;
    this.items = items;
    // A null item list is replaced by an empty list, so getItemCount and onBindViewHolder never
    // see null.
    if (this.items == null) {
      this.items = new ArrayList<>();
    }
  }

  public MenuDetailsAdapter(Context context, List<DetailsMenuItem> items) {
    this.context = context;
    this.items = items;
    if (this.items == null) {
      this.items = new ArrayList<>();
    }
  }

  /**
   * Reached only when getAction() is non-null, because of the branch in onBindViewHolder.
   */
  private static void onSimpleItemClick(DetailsMenuItem item, View view) {
    item.getAction().run();
  }

  private void launchMenuActivity(DetailsMenuItem item, View view) {
    // Both a request code and an Activity are needed to get a result back. Otherwise the intent is
    // started through context and any request code is dropped.
    if (item.getRequestCode() != null && activity != null) {
      activity.startActivityForResult(item.getIntent(), item.getRequestCode());
    } else {
      context.startActivity(item.getIntent());
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(MenuItemViewHolder holder, int position) {
    DetailsMenuItem item = items.get(position);
    if (item == null) {
      return;
    }
    // A missing icon resource leaves the recycled holder's previous image in place instead of
    // failing the bind.
    try {
      holder.icon.setImageResource(item.getIconResId());
    } catch (Resources.NotFoundException e) {
      // ignore error
    }
    holder.title.setText(DialogUtils.resolveText(context, item.getTitle()));

    // The locked flag drives the color, the background circle, the lock badge and the click
    // handling. All four are set on every bind to undo a recycled row's earlier state.
    int color =
        ContextCompat.getColor(
            context,
            item.isLocked() ? R.color.colorDetailsMenuItemLockedContent : R.color.colorDetailsMenuItemContent);
    holder.icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    holder.title.setTextColor(color);

    holder.icon.setBackgroundResource(
        item.isLocked()
            ? R.drawable.bg_details_menu_item_circle_locked
            : R.drawable.bg_details_menu_item_circle);

    if (item.isLocked()) {
      holder.lock.setVisibility(View.VISIBLE);
      // Clearing the listener matters because holders are reused; a row that was unlocked before
      // could otherwise still respond to clicks.
      holder.itemView.setOnClickListener(null);
    } else {
      holder.lock.setVisibility(View.GONE);
      // An action takes precedence over an intent. With neither, the listener is cleared in this
      // branch.
      if (item.getAction() != null) {
        holder.itemView.setOnClickListener(view -> onSimpleItemClick(item, view));
      } else if (item.getIntent() != null) {
        holder.itemView.setOnClickListener(view -> launchMenuActivity(item, view));
      } else {
        holder.itemView.setOnClickListener(null);
      }
    }
  }

  @Override
  public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    View view = layoutInflater.inflate(R.layout.listitem_menu_details_activity, parent, false);
    return new MenuItemViewHolder(view);
  }

  public static class MenuItemViewHolder extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView title;
    public ImageView lock;

    public MenuItemViewHolder(View view) {
      super(view);
      this.icon = view.findViewById(R.id.image_view);
      this.title = view.findViewById(R.id.text_view);
      this.lock = view.findViewById(R.id.iv_lock);
    }
  }
}
