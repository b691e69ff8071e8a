/*
 * Formats a Float with exactly two decimals and the Danish decimal comma through one shared
 * instance; for example, 2.5 becomes "2,50".
 */
package dk.brarono.games.sportsbook.offerings.uiutils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats odds the Danish way: two decimals with a decimal comma, e.g. 1,85.
 */
public class DanskeSpilDecimalFormatter {
    private static DanskeSpilDecimalFormatter instance;
    private final DecimalFormat format = new DecimalFormat("0.00", new DecimalFormatSymbols(new Locale("da", "DK")));

    /**
     * The instance is created lazily under the class lock, so concurrent first calls still share
     * one instance.
     */
    public static synchronized DanskeSpilDecimalFormatter getInstance() {
        if (instance == null) {
            instance = new DanskeSpilDecimalFormatter();
        }
        return instance;
    }

    /**
     * Synchronized because the shared DecimalFormat is not thread-safe.
     */
    public synchronized String format(Float value) {
        return format.format(value);
    }
}
