package dk.brarono.games.sportsbook.offerings.modules.event.data;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class for taking an outcome string and pulling out any handicap points found in it.
 * The basic pattern to look for is "(handicap) (-x) (point)"
 */
public class HandicapNameFormatter {

    private static HandicapNameFormatter instance;

    public static synchronized HandicapNameFormatter getInstance() {
        if (instance == null) instance = new HandicapNameFormatter();
        return instance;
    }

    /**
     * Same as prefixPattern but without the trailing space, so it can match a longer qualifier
     * word glued on with no space before it.
     */
    private static final String prefixVerifyPattern = "handicap ([0-9][- ]?[a-zA-Z]+)?";
    /**
     * Matches "handicap" optionally followed by a digit, a word and a space, such as "handicap 2
     * goals ".
     */
    private static final String prefixPattern = "handicap ([0-9][- ]?[a-zA-Z]+ )?";
    /**
     * An integer with at most one decimal digit after a comma or a dot, such as "2", "1.5" or
     * "1,5".
     */
    private static final String numberPattern = "[0-9]+([,.][0-9])?";

    private final DecimalFormat decimalFormatOut;
    private final DecimalFormat decimalFormatIn;

    private HandicapNameFormatter() {
        decimalFormatOut = new DecimalFormat();
        decimalFormatOut.setDecimalSeparatorAlwaysShown(false);
        decimalFormatOut.setMinimumFractionDigits(0);

        decimalFormatIn = new DecimalFormat();
        // Input always uses '.' as the decimal point, regardless of the device locale; a comma is
        // replaced with a dot before parsing.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator(' ');
        decimalFormatIn.setDecimalFormatSymbols(symbols);
    }

    /**
     * A matched value together with its position in the searched string; length is always endIndex
     * minus startIndex.
     */
    private class HandicapMatch<T> {
        public T match;
        int startIndex;
        int endIndex;
        int length;

        public HandicapMatch(T match, int startIndex, int endIndex) {
            this.match = match;
            this.startIndex = startIndex;
            this.endIndex = endIndex;
            this.length = endIndex - startIndex;
        }
    }

    /**
     * Finds any numbers attached to a handicap description and formats them in a
     * "(x-0)" / "(0-x)" notation.
     * For example:
     * "Handicap -2" turns into "Handicap (0-2)" and "Handicap 3" turns into "Handicap (3-0)"
     * Called on an unknown string format, any formatting failure defaults to the raw input, for simplicity.
     * @param s Input outcome description, including the handicap value(s)
     * @return The outcome description with any handicaps formatted to an extended notation
     */
    public String formatName(String s) {
        try {
            HandicapMatch<String> handicapPrefix = findHandicapPrefix(s);
            if (handicapPrefix != null) {
                HandicapMatch<String> handicapStringMatch = findHandicapString(s, handicapPrefix);
                if (handicapStringMatch != null) {
                    HandicapMatch<Double> valueMatch = findValue(handicapStringMatch, handicapPrefix);
                    String displayableValue = displayableValue(valueMatch.match);
                    // Only the part after the prefix is replaced, and every occurrence of that
                    // text in s is replaced, for example "Handicap -1.5" becomes "Handicap
                    // (0-1.5)".
                    s = s.replace(handicapStringMatch.match.substring(handicapPrefix.length), displayableValue);
                }
            }
        } catch (Exception e) {
            // Any failure falls back to the unformatted input
        }
        return s;
    }

    private HandicapMatch<String> findHandicapPrefix(String s) {
        Pattern pattern = Pattern.compile(prefixPattern, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(s);

        if (matcher.find()) {
            Pattern verifyPattern = Pattern.compile(prefixVerifyPattern, Pattern.CASE_INSENSITIVE);
            Matcher verifyMatcher = verifyPattern.matcher(s);
            if (verifyMatcher.find()) {
                // When the verify pattern finds a longer match, the qualifier is not followed by a
                // space, and null is returned so no formatting takes place.
                int primaryLength = matcher.end() - matcher.start();
                int secondaryLength = verifyMatcher.end() - verifyMatcher.start();
                if (secondaryLength > primaryLength) {
                    return null;
                }
            }

            int start = matcher.start();
            int end = matcher.end();
            String matched = s.substring(start, end);
            return new HandicapMatch<String>(matched, start, end);
        }

        return null;
    }

    private HandicapMatch<String> findHandicapString(String s, HandicapMatch<String> prefix) {

        // Designate the prefix as a necessary component of the subject
        Pattern pattern = Pattern.compile(prefix.match + "[+-]?" + numberPattern, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(s);

        if (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String matched = s.substring(start, end);
            return new HandicapMatch<String>(matched, start, end);
        }

        return null;
    }

    private HandicapMatch<Double> findValue(HandicapMatch<String> handicap, HandicapMatch<String> prefix) throws ParseException {
        int start = handicap.startIndex + prefix.length;
        String withoutPrefix = handicap.match.substring(prefix.length);
        int end = start + withoutPrefix.length();

        // A leading '+' is dropped and a comma becomes a dot, so "+1,5" parses as 1.5.
        String number = removePrefix(withoutPrefix, '+').replace(",", ".");
        Double parsedDouble = decimalFormatIn.parse(number).doubleValue();

        return new HandicapMatch<Double>(parsedDouble, start, end);
    }

    private String displayableValue(double value) {
        // The sign is removed from the formatted number, and the side of the dash shows it
        // instead: -2 becomes "(0-2)" and 3 becomes "(3-0)".
        String number = removePrefix(decimalFormatOut.format(value), '-');
        return value < 0 ? "(0-" + number + ")" : "(" + number + "-0)";
    }

    private static String removePrefix(String s, char prefix) {
        // Throws on an empty string; in formatName that exception is caught and the raw input is
        // returned.
        if (s.charAt(0) == prefix) {
            return s.substring(1);
        }
        return s;
    }
}
