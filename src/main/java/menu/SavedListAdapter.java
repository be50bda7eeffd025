/*
 * Binds menu entries to rows of the listitem_report layout. Each row shows the entry's title and
 * icon, and a tap hands the entry to HomeActivity.open with the adapter's context. The
 * icon-visibility switch is read each time a row is bound.
 */
package menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import java.util.List;

import model.MenuItem2;

/**
 * Rows of menu entries (icon and title); a tap opens the entry through HomeActivity.open.
 */
public class SavedListAdapter extends RecyclerView.Adapter<SavedListAdapter.ViewHolder> {

    /**
     * This context both resolves each entry's title and is passed to HomeActivity.open when a row
     * is tapped.
     */
    private final Context context;
    /**
     * The list is kept as given, not copied, and the row count follows its size.
     */
    private final List<MenuItem2> items;
    private boolean showIcons = true;

    public SavedListAdapter(Context context, List<MenuItem2> items) {
        this.context = context;
        this.items = items;
    }

    public void setShowIcons(boolean showIcons) {
        // The flag is read only in onBindViewHolder, so rows that are already bound keep their old
        // state until they are bound again.
        this.showIcons = showIcons;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_report, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MenuItem2 item = items.get(position);
        holder.title.setText(item.getTitle(context));
        holder.icon.setImageResource(item.getIconResId());
        holder.icon.setVisibility(showIcons ? View.VISIBLE : View.GONE);
        // The listener captures this position's item, so a recycled holder opens the entry it was
        // last bound to.
        holder.itemView.setOnClickListener(view -> HomeActivity.open(context, item));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView title;
        final ImageView icon;

        ViewHolder(View view) {
            super(view);
            // listitem_report must contain tv_title and iv_report. If either is missing,
            // findViewById returns null and binding fails.
            title = view.findViewById(R.id.tv_title);
            icon = view.findViewById(R.id.iv_report);
        }
    }
}
