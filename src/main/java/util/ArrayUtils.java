package util;

import java.util.Locale;

/**
 * Array helpers.
 */
public class ArrayUtils {

    /**
     * One point for each value (search word) found in each key (a field's text), ignoring case:
     * "rah sto" against "Rahim Store" scores 2. Empty values and null keys score nothing.
     */
    public static double sumMatches(String[] values, String[] keys) {
        double sum = 0;
        for (String value : values) {
            if (value.isEmpty()) continue;
            for (String key : keys) {
                if (key != null && key.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))) sum++;
            }
        }
        return sum;
    }
}
