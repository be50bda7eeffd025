package utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Money amounts as screens show them: grouped, at most two decimals (1,250.5); null shows as 0.
 */
public class AmountFormatter {

    public static String format(Double amount) {
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US))
                .format(amount == null ? 0 : amount);
    }
}
