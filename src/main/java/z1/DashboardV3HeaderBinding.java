/*
 * Holds direct references to the seven child views of a Toolbar-rooted header, looked up once in
 * the private constructor. Instances come only from bind, and the main dashboard binding uses
 * tvOnMovement as the movement badge it shows or hides.
 */
package z1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalveno.rak.R;

/** View binding of layout/dashboard_v3_header, a plain layout (no data binding, not in the mapper). */
public final class DashboardV3HeaderBinding implements ViewBinding {

    /**
     * Typed as Toolbar, so getRoot hands callers the toolbar without a further cast.
     */
    private final Toolbar rootView;
    public final ImageView ivNotification;
    public final ImageView ivProfile;
    public final ImageView ivSync;
    public final TextView tvDesignation;
    public final TextView tvNotificationBadge;
    public final TextView tvOnMovement;
    public final TextView tvUserName;

    private DashboardV3HeaderBinding(Toolbar rootView) {
        this.rootView = rootView;
        ivNotification = rootView.findViewById(R.id.iv_notification);
        ivProfile = rootView.findViewById(R.id.iv_profile);
        ivSync = rootView.findViewById(R.id.iv_sync);
        tvDesignation = rootView.findViewById(R.id.tv_designation);
        tvNotificationBadge = rootView.findViewById(R.id.tv_notification_badge);
        tvOnMovement = rootView.findViewById(R.id.tv_on_movement);
        tvUserName = rootView.findViewById(R.id.tv_user_name);
    }

    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    /**
     * The passed view must itself be a Toolbar or the cast throws ClassCastException; any id
     * missing below it leaves that field null.
     */
    public static DashboardV3HeaderBinding bind(View rootView) {
        return new DashboardV3HeaderBinding((Toolbar) rootView);
    }
}
