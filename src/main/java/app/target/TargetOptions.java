package app.target;

import android.os.Bundle;

/**
 * Arguments of a target page: the level (1 market or distributor, 2 product, 3 product line) and
 * the variant, which picks the page.
 */
public class TargetOptions {

    public static final int DISTRIBUTOR = 2;
    public static final int USER = 3;
    public static final int MARKET_AGGREGATE = 4;

    public static Bundle getOptions(int level, int variant) {
        Bundle options = new Bundle();
        options.putInt("LEVEL", level);
        options.putInt("VARIANT", variant);
        return options;
    }
}
