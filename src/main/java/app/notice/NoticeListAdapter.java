/*
 * Shows notices in a RecyclerView with a text filter over their titles and announcements. The full
 * list lives in allNotices and the shown subset in notices. setAllNotices replaces both. The
 * filter builds a subset from allNotices and swaps it in through updateNotices, which redraws
 * every row. Tapping a row opens the notice details screen with the notice id.
 */
package app.notice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.MyNoticeListDTO;
import com.dalveno.generic.ui.notice.NoticeDetailsActivity;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

import util.StringUtils;

import z1.NoticeListItemBinding;

public class NoticeListAdapter extends RecyclerView.Adapter<NoticeListAdapter.NoticeViewHolder> implements Filterable {


    public class NoticeFilter extends Filter {
        /**
         * A null notice never matches; a match in either the title or the announcement is enough.
         */
        private boolean isNoticeMatched(MyNoticeListDTO notice, String pattern) {
            if (notice == null) {
                return false;
            }
            if (StringUtils.contains(notice.getTitle(), pattern)) {
                return true;
            }
            if (StringUtils.contains(notice.getAnnouncement(), pattern)) {
                return true;
            }
            return false;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            int count;
            // Empty or null text returns allNotices itself, not a copy, so the shown list and the
            // full list become the same object.
            if (constraint == null || constraint.length() == 0) {
                results.values = allNotices;
                count = allNotices.size();
            } else {
                List<MyNoticeListDTO> filteredNotices = new ArrayList<>();
                String pattern = constraint.toString();
                // Example: with the pattern "meeting", a notice titled "Team meeting" is kept and
                // one whose title and announcement both lack the word is dropped. The order of
                // allNotices is preserved.
                for (MyNoticeListDTO notice : allNotices) {
                    if (isNoticeMatched(notice, pattern)) {
                        filteredNotices.add(notice);
                    }
                }
                results.values = filteredNotices;
                count = filteredNotices.size();
            }
            results.count = count;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter calls this on the main thread, so the list swap and the redraw happen there.
            updateNotices((List<MyNoticeListDTO>) results.values);
        }
    }

    public static class NoticeViewHolder extends RecyclerView.ViewHolder {
        NoticeListItemBinding binding;

        public NoticeViewHolder(NoticeListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    private List<MyNoticeListDTO> notices = new ArrayList<>();
    private List<MyNoticeListDTO> allNotices = new ArrayList<>();

    private Context context;

    private NoticeFilter noticeFilter;

    public NoticeListAdapter(Context context) {
        this.context = context;
    }

    private void openNoticeDetails(MyNoticeListDTO notice, View view) {
        // Only an Activity context starts the details screen; with any other context, a tap does
        // nothing.
        if (context instanceof Activity) {
            Intent intent = new Intent(context, NoticeDetailsActivity.class);
            Bundle bundle = new Bundle();
            // The id is stored as a Serializable under NOTICE_ID, so the details screen has to
            // read that same key.
            bundle.putSerializable("NOTICE_ID", notice.getId());
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * Null becomes an empty list; notifyDataSetChanged then redraws all rows.
     */
    private void updateNotices(List<MyNoticeListDTO> notices) {
        this.notices = notices;
        if (this.notices == null) {
            this.notices = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // Created lazily on first use and reused on later calls.
        if (noticeFilter == null) {
            noticeFilter = new NoticeFilter();
        }
        return noticeFilter;
    }

    @Override
    public int getItemCount() {
        return notices.size();
    }

    @Override
    public void onBindViewHolder(NoticeViewHolder holder, int position) {
        final MyNoticeListDTO current = notices.get(position);
        holder.binding.setNotice(current);
        holder.binding.executePendingBindings();
        // Seen and unseen notices get different backgrounds, and both branches set a color, so a
        // recycled row loses its old one.
        if (current.isSeen()) {
            holder.binding.layoutContainer.setBackgroundColor(context.getResources().getColor(R.color.colorComponentBackground));
        } else {
            holder.binding.layoutContainer.setBackgroundColor(context.getResources().getColor(R.color.colorLightBlueBackground));
        }
        holder.itemView.setOnClickListener(view -> openNoticeDetails(current, view));
    }

    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        NoticeListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.notice_list_item,
            parent, false);
        return new NoticeViewHolder(binding);
    }

    public void setAllNotices(List<MyNoticeListDTO> allNotices) {
        // The full list is kept for filtering and shown unfiltered right away; any active filter
        // text is not reapplied here.
        this.allNotices = allNotices;
        if (this.allNotices == null) {
            this.allNotices = new ArrayList<>();
        }
        updateNotices(allNotices);
    }
}
