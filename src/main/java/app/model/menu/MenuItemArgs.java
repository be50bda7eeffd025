package app.model.menu;

import android.os.Bundle;

/**
 * Arguments a dashboard entry hands to its destination.
 */
public class MenuItemArgs {

    private final String type;

    public MenuItemArgs(String type) {
        this.type = type;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", type);
        return bundle;
    }
}
