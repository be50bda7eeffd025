package common;

import android.os.Bundle;

/**
 * A tab of the target screen: its title and the arguments of its page.
 */
public class FilterOption {

    private final String title;
    private final Bundle options;

    public FilterOption(String title, Bundle options) {
        this.title = title;
        this.options = options;
    }

    public Bundle getOptions() {
        return options;
    }

    public String getTitle() {
        return title;
    }
}
