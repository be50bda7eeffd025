package app.model.menu;

import android.content.Intent;

/**
 * An entry of a details menu: a title (string resource id or text), an icon, and what a tap does,
 * an action or an intent (started for a result when a request code is given). A locked entry
 * shows but takes no tap.
 */
public class DetailsMenuItem {

    private final Object title;
    private final int iconResId;
    private final Runnable action;
    private final Intent intent;
    private final Integer requestCode;
    private final boolean locked;

    public DetailsMenuItem(Object title, int iconResId, Runnable action, Intent intent, Integer requestCode, boolean locked) {
        this.title = title;
        this.iconResId = iconResId;
        this.action = action;
        this.intent = intent;
        this.requestCode = requestCode;
        this.locked = locked;
    }

    public Runnable getAction() {
        return action;
    }

    public int getIconResId() {
        return iconResId;
    }

    public Intent getIntent() {
        return intent;
    }

    public Integer getRequestCode() {
        return requestCode;
    }

    public Object getTitle() {
        return title;
    }

    public boolean isLocked() {
        return locked;
    }
}
