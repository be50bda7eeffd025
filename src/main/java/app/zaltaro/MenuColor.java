/*
 * Lists five menu colors, each tying a name and a position to a background color resource and an
 * icon color resource. findByName and findByPosition scan values() in order and return null when
 * nothing matches, so callers must check the result. The list helpers build a new list on each
 * call, in declaration order.
 */
package app.zaltaro;

import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

public enum MenuColor {

    /**
     * Positions 0 to 4 follow the declaration order. For example, findByPosition(2) returns BLUE,
     * and getBackgroundColorCodeList().get(2) is BLUE's background resource.
     */
    YELLOW("YELLOW", R.color.colorMenuBackgroundYellow, R.color.colorMenuIconYellow, 0),
    GREEN("GREEN", R.color.colorMenuBackgroundGreen, R.color.colorMenuIconGreen, 1),
    BLUE("BLUE", R.color.colorMenuBackgroundBlue, R.color.colorMenuIconBlue, 2),
    PINK("PINK", R.color.colorMenuBackgroundPink, R.color.colorMenuIconPink, 3),
    PURPLE("PURPLE", R.color.colorMenuBackgroundPurple, R.color.colorMenuIconPurple, 4);

    /**
     * Computed from values() when the class loads, so it equals 5, the number of constants.
     */
    public static int TOTAL_COLORS = MenuColor.values().length;
    private final String mName;
    private final int mBackgroundColorCode;
    private final int mIconColorCode;
    private final int mPosition;

    MenuColor(String name, int backgroundColorCode, int iconColorCode, int position) {
        this.mName = name;
        this.mBackgroundColorCode = backgroundColorCode;
        this.mIconColorCode = iconColorCode;
        this.mPosition = position;
    }

    public String getName() {
        return mName;
    }

    public int getBackgroundColorCode() {
        return mBackgroundColorCode;
    }

    public int getIconColorCode() {
        return mIconColorCode;
    }

    public int getPosition() {
        return mPosition;
    }

    /**
     * The match is case-sensitive, so "yellow" returns null. A null name also returns null,
     * because equals(null) is false.
     */
    public static MenuColor findByName(String name) {
        for (MenuColor m : values()) {
            if (m.getName().equals(name)) {
                return m;
            }
        }
        return null;
    }

    /**
     * Any position outside 0 to 4, such as -1 or 5, returns null.
     */
    public static MenuColor findByPosition(int position) {
        for (MenuColor m : values()) {
            if (m.getPosition() == position) {
                return m;
            }
        }
        return null;
    }

    /**
     * Index i of the returned list holds the background of the color whose position is i, because
     * positions match declaration order.
     */
    public static List<Integer> getBackgroundColorCodeList() {
        List<Integer> backgroundColorList = new ArrayList<>();
        for (MenuColor m : MenuColor.values()) {
            backgroundColorList.add(m.getBackgroundColorCode());
        }
        return backgroundColorList;
    }

    public static List<String> getNameList() {
        List<String> nameList = new ArrayList<>();
        for (MenuColor m : MenuColor.values()) {
            nameList.add(m.getName());
        }
        return nameList;
    }
}
