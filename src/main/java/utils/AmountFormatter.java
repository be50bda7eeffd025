package utils;

import java.text.DecimalFormat;

/**
 * Money amounts as shown: grouped thousands, up to two decimals.
 */
public class AmountFormatter {

    /**
     * null shows as 0.
     */
    public static String format(Double amount) {
        return new DecimalFormat("#,##0.##").format(amount == null ? 0 : amount);
    }
}
