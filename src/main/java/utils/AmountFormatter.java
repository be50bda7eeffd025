package utils;

import java.util.Locale;

/**
 * Amounts as the screens show them.
 */
public class AmountFormatter {

    /**
     * Two decimals with thousands separators, for example "1,250.50"; null shows as "0.00".
     */
    public static String format(Double amount) {
        return String.format(Locale.US, "%,.2f", amount == null ? 0.0 : amount);
    }
}
