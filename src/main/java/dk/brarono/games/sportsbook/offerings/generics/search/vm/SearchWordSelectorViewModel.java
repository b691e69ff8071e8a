/*
 * Manages the recent-search history: the shown list is loaded from preferences at construction and
 * reloaded on resume. A submitted word is merged into the stored ordered set through SetUtils with
 * a limit argument of 10, and a deleted word is removed from both preferences and the shown list.
 * Clicks on a shown word go to the registered WordSelectedListener, and the text watcher is only
 * kept and handed back for binding.
 */
package dk.brarono.games.sportsbook.offerings.generics.search.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import dk.brarono.games.sportsbook.offerings.generics.search.Prefs;
import dk.brarono.games.sportsbook.offerings.uiutils.SetUtils;
import dk.brarono.games.sportsbook.offerings.uiutils.SmartTextWatcher;
import dk.brarono.games.sportsbook.offerings.uiutils.SmartWordLayout;

import java.util.LinkedHashSet;

public class SearchWordSelectorViewModel {

    private static final String PREFS_SELECTED_WORDS = "PREFS_SELECTED_WORDS";

    public final ObservableList<String> storedWordList = new ObservableArrayList<>();
    private WordSelectedListener wordListener;
    private SmartTextWatcher smartTextWatcher;

    public SearchWordSelectorViewModel(SmartTextWatcher onEditTextChangedListener) {
        smartTextWatcher = onEditTextChangedListener;
        storedWordList.addAll(getPreviouslySelectedWords());
    }

    public void onResume() {
        storedWordList.clear();
        storedWordList.addAll(getPreviouslySelectedWords());
    }

    public SmartTextWatcher getWordWatcher() {
        return smartTextWatcher;
    }

    private LinkedHashSet<String> getPreviouslySelectedWords() {
        // Falls back to an empty ordered set when nothing is stored; the cast expects Prefs to
        // return a LinkedHashSet.
        return (LinkedHashSet<String>) Prefs.getOrderedStringSet(PREFS_SELECTED_WORDS, new LinkedHashSet<String>());
    }

    private void storeSelectedWordInPreferences(String word) {
        final LinkedHashSet<String> previousSearchedWords = getPreviouslySelectedWords();
        // Only preferences are written here; storedWordList keeps its old contents until onResume
        // reloads it.
        final LinkedHashSet<String> resultingSearchedWordList = SetUtils.insertAndRearrangeSet(10, previousSearchedWords, word);
        Prefs.putOrderedStringSet(PREFS_SELECTED_WORDS, resultingSearchedWordList);
    }

    private void removeSelectedWordInPreferences(String word) {
        final LinkedHashSet<String> previousWords = getPreviouslySelectedWords();
        // The set is read fresh, changed and written back as a whole.
        previousWords.remove(word);
        final LinkedHashSet<String> resultingSearchedWordList = previousWords;
        Prefs.putOrderedStringSet(PREFS_SELECTED_WORDS, resultingSearchedWordList);
    }

    public void setWordSelectedListener(WordSelectedListener listener) {
        this.wordListener = listener;
    }

    public void deleteWord(String word) {
        // Null or empty words are ignored.
        if (TextUtils.isEmpty(word)) {
            return;
        }
        removeSelectedWordInPreferences(word);
        storedWordList.remove(word);
    }

    public void submitWord(String word) {
        if (TextUtils.isEmpty(word)) {
            return;
        }
        storeSelectedWordInPreferences(word);
    }

    public SmartWordLayout.WordSelectorItemClickedListener getOnWordClickedListener() {
        return word -> {
            // With no listener set, clicks on a word are ignored.
            if (SearchWordSelectorViewModel.this.wordListener != null) {
                SearchWordSelectorViewModel.this.wordListener.onWordSelected(word);
            }
        };
    }

    public SmartWordLayout.WordDeletedListener getOnWordDeletedListener() {
        return SearchWordSelectorViewModel.this::deleteWord;
    }

    public interface WordSelectedListener {

        /**
         * @param word The clicked word
         */
        void onWordSelected(String word);

    }
}
