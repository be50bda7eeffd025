/*
 * Names the measures for product quantities (amount, unit, pack and volume), each with a stored
 * name and a display label, and maps between the two with linear scans over values().
 */
package app.model.types;

import java.util.ArrayList;
import java.util.List;

public enum ProductMeasure {

    AMOUNT("AMOUNT", "Amount"),
    UNIT("UNIT", "Unit"),
    PACK("PACK", "Pack"),
    VOLUME("VOLUME", "Volume");

    private final String mName;
    private final String mDisplayName;

    ProductMeasure(final String name, final String displayName) {
        mName = name;
        mDisplayName = displayName;
    }

    /**
     * Case-sensitive exact label match; null or unknown input returns null.
     */
    public static ProductMeasure findByDisplayName(String displayName) {
        for (final ProductMeasure measure : values()) {
            if (measure.getDisplayName().equals(displayName)) {
                return measure;
            }
        }
        return null;
    }

    /**
     * Matches the stored name; returns null when no constant matches.
     */
    public static ProductMeasure findByName(String name) {
        for (final ProductMeasure measure : values()) {
            if (measure.getName().equals(name)) {
                return measure;
            }
        }
        return null;
    }

    /**
     * Both list builders walk values() in declaration order, so index i of getDisplayList and of
     * getNameList refers to the same measure.
     */
    public static List<String> getDisplayList() {
        final List<String> list = new ArrayList<>();
        for (final ProductMeasure measureUnit : ProductMeasure.values()) {
            list.add(measureUnit.getDisplayName());
        }
        return list;
    }

    public static List<String> getNameList() {
        final List<String> list = new ArrayList<>();
        for (final ProductMeasure measureUnit : ProductMeasure.values()) {
            list.add(measureUnit.getName());
        }
        return list;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getName() {
        return mName;
    }
}
