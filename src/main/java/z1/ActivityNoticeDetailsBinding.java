/*
 * Binds the notice details layout to one notice. setNotice stores it and at once copies its title
 * and announcement into the two text views, which are found once at construction.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.generic.dto.MyNoticeDTO;
import com.dalveno.rak.R;

public class ActivityNoticeDetailsBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final TextView tvAnnouncement;
    private MyNoticeDTO mNotice;

    public ActivityNoticeDetailsBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById runs only here, so the layout must contain both ids or the fields stay
        // null.
        tvTitle = root.findViewById(R.id.tv_title);
        tvAnnouncement = root.findViewById(R.id.tv_announcement);
    }

    public static ActivityNoticeDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_notice_details, parent, attach);
    }

    public static ActivityNoticeDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNoticeDetailsBinding bind(View view) {
        return (ActivityNoticeDetailsBinding) bind(null, view, R.layout.activity_notice_details);
    }

    /**
     * The text views change synchronously inside this call, so it must run on the main thread like
     * any other view update.
     */
    public void setNotice(MyNoticeDTO notice) {
        mNotice = notice;
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        // A null notice changes nothing. After notice A is shown, setNotice(null) leaves A's title
        // and announcement on screen.
        if (mNotice != null) {
            tvTitle.setText(mNotice.getTitle());
            tvAnnouncement.setText(mNotice.getAnnouncement());
        }
    }
}
