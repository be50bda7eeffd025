/*
 * Binds one notice row. setNotice stores a MyNoticeListDTO and immediately calls executeBindings,
 * which copies its title and announcement into the two text views. Those text views are looked up
 * by id in the constructor, so setNotice must come after construction, which inflate and bind both
 * ensure.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.generic.dto.MyNoticeListDTO;
import com.dalveno.rak.R;

public class NoticeListItemBinding extends ViewDataBinding {

    public final LinearLayout layoutContainer;
    public final TextView tvTitle;
    public final TextView tvAnnouncement;
    /**
     * Holds the notice most recently passed to setNotice. It is read only by executeBindings and
     * is null until the first call.
     */
    private MyNoticeListDTO mNotice;

    public NoticeListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById gives null when an id is absent from the layout. executeBindings would then
        // fail on the matching text view once a notice is set.
        layoutContainer = root.findViewById(R.id.layout_container);
        tvTitle = root.findViewById(R.id.tv_title);
        tvAnnouncement = root.findViewById(R.id.tv_announcement);
    }

    public static NoticeListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.notice_list_item, parent, attach);
    }

    public static NoticeListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoticeListItemBinding bind(View view) {
        return (NoticeListItemBinding) bind(null, view, R.layout.notice_list_item);
    }

    /**
     * Replaces the stored notice and refreshes the row at once, on the calling thread. Android
     * requires view updates to run on the main thread.
     */
    public void setNotice(MyNoticeListDTO notice) {
        mNotice = notice;
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        // With a null notice nothing is written, so both text views keep whatever text they showed
        // before.
        if (mNotice != null) {
            tvTitle.setText(mNotice.getTitle());
            tvAnnouncement.setText(mNotice.getAnnouncement());
        }
    }
}
