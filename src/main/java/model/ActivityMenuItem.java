/*
 * A menu entry tied to an activity class, with an optional bundle, that passes true as the last
 * flag to MenuItem2.
 */
package model;

import android.os.Bundle;

/**
 * A menu entry that opens an activity.
 */
public class ActivityMenuItem extends MenuItem2 {

    /**
     * False until setFieldForceOnly is called.
     */
    private boolean fieldForceOnly;

    public ActivityMenuItem(String title, int iconResId, Class<?> activityClass) {
        this(title, iconResId, activityClass, null);
    }

    public ActivityMenuItem(String title, int iconResId, Class<?> activityClass, Bundle bundle) {
        super(title, iconResId, activityClass, bundle, true);
    }

    public void setFieldForceOnly(boolean fieldForceOnly) {
        this.fieldForceOnly = fieldForceOnly;
    }
}
