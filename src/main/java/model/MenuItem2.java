/*
 * Carries one menu entry's display data and its target. The constructor chosen decides the kind of
 * target: those taking a string resource id set a navigation destination and leave activityClass
 * and title null, while those taking a String title set an activity and leave destinationId and
 * titleResId at 0. Custom serialization writes the default fields first and then the arguments
 * Bundle as marshalled Parcel bytes, and reading takes them back in that same order.
 */
package model;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A menu entry: a title (string resource or text), an icon, and either a destination of the home
 * navigation graph or an activity, each with optional arguments. Serializable, so an entry can
 * travel in an Intent (HomeActivity's MIDDLEWARE_BUNDLE); the arguments are written as a Parcel.
 */
public class MenuItem2 implements Serializable {

    private int titleResId;
    private String title;
    private final int iconResId;
    private int destinationId;
    private Class<?> activityClass;
    /**
     * Transient because Bundle is not Serializable, so default serialization skips it. writeObject
     * and readObject carry it separately as Parcel bytes.
     */
    private transient Bundle bundle;
    private boolean enabled = true;
    private boolean featured;
    private boolean visible = true;

    /**
     * Enabled, with no arguments.
     */
    public MenuItem2(int titleResId, int iconResId, int destinationId) {
        this(titleResId, iconResId, true, destinationId, null);
    }

    public MenuItem2(int titleResId, int iconResId, int destinationId, Bundle bundle) {
        this(titleResId, iconResId, true, destinationId, bundle);
    }

    public MenuItem2(int titleResId, int iconResId, boolean enabled, int destinationId) {
        this(titleResId, iconResId, enabled, destinationId, null);
    }

    /**
     * Every destination constructor ends here, so activityClass stays null and getTitle falls back
     * to titleResId.
     */
    public MenuItem2(int titleResId, int iconResId, boolean enabled, int destinationId, Bundle bundle) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.enabled = enabled;
        this.destinationId = destinationId;
        this.bundle = bundle;
    }

    public MenuItem2(String title, int iconResId, Class<?> activityClass) {
        this(title, iconResId, activityClass, null, true);
    }

    /**
     * Every activity constructor ends here, so destinationId and titleResId stay 0.
     */
    public MenuItem2(String title, int iconResId, Class<?> activityClass, Bundle bundle, boolean enabled) {
        this.title = title;
        this.iconResId = iconResId;
        this.activityClass = activityClass;
        this.bundle = bundle;
        this.enabled = enabled;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public Bundle getBundle() {
        return bundle;
    }

    /**
     * 0 for an entry that opens an activity.
     */
    public int getDestinationId() {
        return destinationId;
    }

    public int getIconResId() {
        return iconResId;
    }

    /**
     * The text given, else the string resource.
     */
    public String getTitle(Context context) {
        return title != null ? title : context.getString(titleResId);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Stream layout: the default fields, then one byte array holding the marshalled Bundle.
     * readObject must read them in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        Parcel parcel = Parcel.obtain();
        // A null bundle is written as a null marker, so it reads back as null.
        parcel.writeBundle(bundle);
        out.writeObject(parcel.marshall());
        // Recycled only after marshall has copied the bytes out, because the Parcel returns to the
        // pool and must not be touched again.
        parcel.recycle();
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        byte[] bytes = (byte[]) in.readObject();
        Parcel parcel = Parcel.obtain();
        // unmarshall leaves the read position at the end of the data, so it has to be rewound to 0
        // before readBundle.
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        // Uses this class's loader so that Parcelable values inside the Bundle can be resolved by
        // class name.
        bundle = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
    }
}
