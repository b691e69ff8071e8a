/*
 * Holds the state of a search form for data binding: the typed word, an optional sport and two
 * filter toggles, each kept in observable fields. Every setter and click handler changes its
 * fields and then calls updateSearchUI, which derives the search button's enabled state and the
 * clear button's visibility from them. The search button, the toolbar menu and onActionDone all
 * lead to onSubmitClicked, which packs the state into SearchParameters for the submit listener.
 * The listeners and the cursor helper are set after construction; until the submit or sport
 * listener is set, its handler returns without effect.
 */
package dk.brarono.games.sportsbook.offerings.generics.search.vm;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import dk.brarono.danskespil.module.data.entities.AnalyticsContext;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.appevents.OfferingsAppEvent;
import dk.brarono.games.sportsbook.offerings.appevents.OfferingsAppEventTracker;
import dk.brarono.games.sportsbook.offerings.generics.search.data.SearchFilterSport;
import dk.brarono.games.sportsbook.offerings.uiutils.Header;
import dk.brarono.games.sportsbook.offerings.uiutils.SmartTextWatcher;
import dk.brarono.games.sportsbook.offerings.uiutils.ToolbarNavigation;
import dk.brarono.games.sportsbook.offerings.uiutils.ToolbarViewModel;
import dk.brarono.games.uikit.databinding.UIImage;
import dk.brarono.games.uikit.databinding.UIText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SearchViewModel {

    /**
     * Calls onSubmitClicked only when more than MIN_DEBOUNCE_TIME ms have passed since the
     * previous call, and records the time on every call, including skipped ones. For example,
     * calls at 1000 and 1200 ms: the second is 200 ms later and is dropped, and a third call at
     * 1450 ms is measured from 1200, so it is dropped too. The first call always passes because
     * the stored time starts at 0.
     */
    public final Function0<Unit> onActionDone = () -> {
        long now = System.currentTimeMillis();
        final boolean limitReached = now - this.previousActionDoneTimestamp > MIN_DEBOUNCE_TIME;
        if (limitReached) {
            onSubmitClicked();
        }
        previousActionDoneTimestamp = now;
        return null;
    };

    public final ObservableField<String> searchWord = new ObservableField<>();
    /**
     * True only when the trimmed word has at least minNbChars characters, which is what lets the
     * word enable the search.
     */
    public final ObservableBoolean searchWordEntered = new ObservableBoolean(false);
    /**
     * True as soon as the trimmed word is non-empty, whatever its length; this drives the clear
     * button.
     */
    public final ObservableBoolean searchLetterEntered = new ObservableBoolean(false);

    public final ObservableField<SearchFilterSport> selectedSport = new ObservableField<>();
    public final ObservableBoolean sportEntered = new ObservableBoolean(false);

    public final ObservableBoolean liveStreamingChecked = new ObservableBoolean(false);
    public final ObservableBoolean shownOnTvChecked = new ObservableBoolean(false);

    public final SearchButtonViewModel searchButtonViewModel;

    public final ToolbarViewModel toolbarViewModel;

    public final Boolean hideSportCategory;
    public final SearchWordSelectorViewModel searchWordSelectorViewModel;
    public final Boolean filterLiveStreamingSupported;
    public final Boolean filterTvCoverageSupported;
    public final Boolean filterEnabled;
    public MenuBuilder menuBuilder;
    public final Function0<Toolbar> toolbarProvider;
    public final Boolean useV3Style;
    public final ObservableBoolean showClearButton = new ObservableBoolean(false);

    private OnClickSelectSport inputListener;
    private SubmitSearchListener submitListener;

    private final int minNbChars;

    private static final long MIN_DEBOUNCE_TIME = 300L;
    private long previousActionDoneTimestamp = 0L;

    private SearchWordEditTextCursorPosition searchWordEditTextCursorPosition;


    public SearchViewModel(final Function0<Unit> onClickBack,
                           Boolean filterLiveStreamingSupported,
                           Boolean filterTvCoverageSupported,
                           Boolean useV3Style,
                           Boolean hideSportCategory,
                           final int minNbChars,
                           final Function0<Toolbar> toolbarProvider,
                           final Function0<Context> contextProvider) {
        // Filtering is offered when at least one of the two filters is supported.
        this.filterEnabled = (filterLiveStreamingSupported || filterTvCoverageSupported);
        this.filterLiveStreamingSupported = filterLiveStreamingSupported;
        this.filterTvCoverageSupported = filterTvCoverageSupported;
        this.toolbarProvider = toolbarProvider;
        this.useV3Style = useV3Style;
        this.hideSportCategory = hideSportCategory;
        this.minNbChars = minNbChars;

        // Every edit in the bound text field goes through setSearchWord, so the observable state
        // follows what the user types.
        searchWordSelectorViewModel = new SearchWordSelectorViewModel(new SmartTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setSearchWord(s.toString());
            }
        });

        // Picking a stored word replaces the text and moves the cursor to the end;
        // setSearchWordEditTextCursorPosition must have been called before, because the helper is
        // used without a null check.
        searchWordSelectorViewModel.setWordSelectedListener(word -> {
            setSearchWord(word);
            searchWordEditTextCursorPosition.setPositionToEnd();
        });

        searchButtonViewModel = new SearchButtonViewModel(() -> {
            onSubmitClicked();
            return Unit.INSTANCE;
        });

        final Header title = new Header.Title(new UIText.Raw.Resource(R.string.offerings_search_title), null);

        toolbarViewModel = new ToolbarViewModel(title, new ToolbarNavigation(
                new UIImage.Raw.Resource(R.drawable.close_icon_white),
                () -> {
                    onClickBack.invoke();
                    return Unit.INSTANCE;
                }), null, null, false, true, toolbarProvider);

        // Placed last because refreshToolbar uses searchButtonViewModel and toolbarViewModel,
        // which are created just above.
        refreshToolbar(contextProvider.invoke());

    }

    /**
     * Builds a new menu for the given context around the search button and hands it to the
     * toolbar. The last argument is the inverse of useV3Style. It ends with updateSearchUI so the
     * button's enabled state matches the current input.
     */
    public void refreshToolbar(final Context context) {
        menuBuilder = SearchButtonViewModelKt.createSearchButtonMenuBuilder(
                context,
                searchButtonViewModel,
                !useV3Style);
        toolbarViewModel.setMenuBuilder(menuBuilder);
        updateSearchUI();
    }

    public void setSearchWord(final String searchWord) {
        // The raw text is stored, but the checks use the trimmed text. With minNbChars 3, " ab "
        // stores " ab ", sets searchLetterEntered to true and searchWordEntered to false.
        final String trimmedWord = searchWord == null ? null : searchWord.trim();
        final boolean letterEntered = (trimmedWord != null && !trimmedWord.isEmpty());
        this.searchWord.set(searchWord);
        this.searchWordEntered.set(letterEntered && trimmedWord.length() >= minNbChars);
        this.searchLetterEntered.set(letterEntered);
        updateSearchUI();
    }

    public void setSport(final SearchFilterSport sport) {
        this.selectedSport.set(sport);
        this.sportEntered.set(this.selectedSport.get() != null);
        updateSearchUI();
    }

    /**
     * Resets all three word fields directly, without going through setSearchWord.
     */
    public void onClearSearchWordClicked(final View view) {
        this.searchWord.set(null);
        this.searchWordEntered.set(false);
        this.searchLetterEntered.set(false);
        updateSearchUI();
    }

    public void onClearSportClicked(final View view) {
        this.selectedSport.set(null);
        this.sportEntered.set(false);
        updateSearchUI();
    }

    private void updateSearchUI() {
        // Any one criterion is enough. A word shorter than minNbChars shows the clear button but
        // does not enable the search on its own.
        boolean searchable = searchWordEntered.get() || sportEntered.get() || liveStreamingChecked.get() || shownOnTvChecked.get();
        searchButtonViewModel.isEnabled().set(searchable);
        showClearButton.set(searchLetterEntered.get());
    }

    public void onAddClicked(View view) {
        if (inputListener == null) {
            return;
        }
        int viewId = view.getId();
        // Only the add_sport view is handled; clicks from any other view id are ignored.
        if (viewId == R.id.add_sport) {
            inputListener.onClickSelectSport();
        }
    }

    public void onLiveStreamingCheckboxClicked(View view) {
        liveStreamingChecked.set(!liveStreamingChecked.get());
        updateSearchUI();
    }

    public void onShownTvCheckboxClicked(View view) {
        shownOnTvChecked.set(!shownOnTvChecked.get());
        updateSearchUI();
    }

    public void onSubmitClicked() {
        if (submitListener == null) {
            return;
        }
        // The history receives the raw text before the blank check below, and submitWord ignores
        // null or empty words.
        searchWordSelectorViewModel.submitWord(searchWord.get());
        final String sportId = selectedSport.get() != null ? selectedSport.get().getId() : null;
        String searchWord = this.searchWord.get();
        // A word made only of spaces becomes null, so the listener and the analytics see no word.
        if (searchWord != null && searchWord.trim().isEmpty()) {
            searchWord = null;
        }
        submitListener.onSubmitClicked(
                new SearchParameters(
                        searchWord,
                        sportId,
                        liveStreamingChecked.get(),
                        shownOnTvChecked.get()));
        // Tracked only when a non-blank word was submitted.
        if (searchWord != null) {
            OfferingsAppEventTracker.INSTANCE.track(new OfferingsAppEvent.SearchClicked(searchWord, new AnalyticsContext((null))));
        }
    }

    /**
     * Reloads the stored word history so the list shows words submitted since it was last loaded.
     */
    public void onResume() {
        searchWordSelectorViewModel.onResume();
    }

    public void setOnClickSelectSport(final OnClickSelectSport listener) {
        this.inputListener = listener;
    }

    public void setSubmitListener(final SubmitSearchListener listener) {
        this.submitListener = listener;
    }

    public void setSearchWordEditTextCursorPosition(SearchWordEditTextCursorPosition searchWordEditTextCursorPosition) {
        this.searchWordEditTextCursorPosition = searchWordEditTextCursorPosition;
    }

    public interface SearchMenuActionItemEnabledInvalidator {

        void invalidateOptionsMenu();
    }

    public interface OnClickSelectSport {

        void onClickSelectSport();
    }

    public interface SubmitSearchListener {

        void onSubmitClicked(SearchParameters parameters);
    }

    public interface SearchWordEditTextCursorPosition {

        void setPositionToEnd();
    }
}
