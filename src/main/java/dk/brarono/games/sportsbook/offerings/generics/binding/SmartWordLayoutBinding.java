/*
 * Forwards a word list and both listeners to a SmartWordLayout in a single binding call.
 */
package dk.brarono.games.sportsbook.offerings.generics.binding;

import dk.brarono.games.sportsbook.offerings.uiutils.SmartWordLayout;

import java.util.List;

public class SmartWordLayoutBinding {

    public static void addWordsToSmartLayout(SmartWordLayout smartWordLayout,
                                             List<String> wordsList,
                                             SmartWordLayout.WordSelectorItemClickedListener wordSelectorItemClickedListener,
                                             SmartWordLayout.WordDeletedListener wordDeletedListener) {
        // Both listeners are set before the words are added, so they are in place when addWords
        // runs.
        smartWordLayout.setOnWordDeletedListener(wordDeletedListener);
        smartWordLayout.setOnWordClickedListener(wordSelectorItemClickedListener);
        smartWordLayout.addWords(wordsList);
    }
}
