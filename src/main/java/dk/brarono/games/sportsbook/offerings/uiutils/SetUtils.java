/*
 * Keeps a most-recent-first collection of strings under a size cap.
 */
package dk.brarono.games.sportsbook.offerings.uiutils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class SetUtils {

    /**
     * Puts the item first, moving it there if it is already in the set, and keeps at most
     * maxSize items by dropping the oldest. The given set is left as it is.
     */
    public static LinkedHashSet<String> insertAndRearrangeSet(int maxSize, LinkedHashSet<String> set, String item) {
        // Works on a copy in the set's order; for example, [a, b, c] with item c and maxSize 2
        // gives [c, a], and a maxSize of 0 or less gives an empty set.
        List<String> ordered = new ArrayList<>(set);
        ordered.remove(item);
        ordered.add(0, item);
        LinkedHashSet<String> result = new LinkedHashSet<>();
        for (String entry : ordered) {
            if (result.size() >= maxSize) {
                break;
            }
            result.add(entry);
        }
        return result;
    }
}
