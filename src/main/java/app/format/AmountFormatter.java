package app.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Money amounts as the server sends them (decimal text) and as the game shows them: at most two
 * decimals, without trailing zeros, with a dot.
 */
public final class AmountFormatter {

    /**
     * Text that is empty or not a number counts as 0.
     */
    public static double parseAmount(String text) {
        try {
            // Null text throws here and is caught, so null also gives 0.
            return Double.parseDouble(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static String formatAmount(double amount) {
        // "0.##" rounds half-even: 2.0 gives "2", 1.5 gives "1.5", 0.125 gives "0.12". Locale.US
        // keeps the dot.
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
    }

    public static String formatAmount(String amount) {
        return formatAmount(parseAmount(amount));
    }

    public static String formatRewardValue(String value) {
        return formatAmount(value);
    }

    public static int toInt(String text) {
        try {
            // Decimal text such as "1.5" is not an int and gives 0, as do null and overflow.
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
