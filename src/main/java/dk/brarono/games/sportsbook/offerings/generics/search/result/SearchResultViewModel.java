/*
 * Drives a search result screen: the search component from SearchResultConfig is queried on each
 * FOREGROUND lifecycle event and on error retry. A successful result initialises the module group
 * view model with the returned module group id and switches viewState to CONTENT, while any other
 * result switches it to ERROR. After a successful search, a one-shot listener on the module engine
 * counts the events in all loaded event_groups modules. It reports that count with the query
 * through the config's onSearchResultsLoaded callback. The listener is replaced by a no-op once it
 * has fired or when the screen goes to BACKGROUND.
 */
package dk.brarono.games.sportsbook.offerings.generics.search.result;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;

import dk.brarono.componentkit2.Result;
import dk.brarono.danskespil.module.ModuleEngine;
import dk.brarono.danskespil.module.data.entities.Module;
import dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher;
import dk.brarono.games.feedbackui.FeedbackInfoViewModel;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.ToolbarBuilder;
import dk.brarono.games.sportsbook.offerings.generics.search.SearchModuleGroupViewModel;
import dk.brarono.games.sportsbook.offerings.generics.search.SearchResultConfig;
import dk.brarono.games.sportsbook.offerings.generics.search.data.SearchAPI;
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup;
import dk.brarono.games.sportsbook.offerings.uiutils.ToolbarViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key;
import dk.brarono.games.uikit.databinding.UIText;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SearchResultViewModel {
    /**
     * Maps each screen state to the view ids the ViewSwitcher shows for it; each constant here
     * passes one id, though the varargs constructor accepts several.
     */
    public enum State implements ViewSwitcher.ViewState {
        CONTENT(R.id.content),
        LOADING(R.id.feedback_loading),
        ERROR(R.id.feedback_error);

        int[] viewId;

        State(int... viewId) {
            this.viewId = viewId;
        }

        @Override
        public int[] getViewIds() {
            return viewId;
        }
    }

    private final SearchResultConfig config;
    public final SearchModuleGroupViewModel moduleGroupViewModel;
    public final FeedbackInfoViewModel errorFeedbackViewModel;
    public final ToolbarViewModel toolbarViewModel;
    /**
     * Starts as LOADING, so the loading view shows until the first search returns; doSearch itself
     * only ever sets CONTENT or ERROR.
     */
    public final ObservableField<State> viewState = new ObservableField<>(State.LOADING);
    /**
     * Read by the modules-loaded listener to get the query to report; it holds the same object the
     * constructor passes to doSearch.
     */
    private SearchAPI.SearchParams searchParams;

    public SearchResultViewModel(
            Context context,
            SearchAPI.SearchParams searchParams,
            final SearchResultConfig config,
            final Key.KeyLifecycle lifecycle,
            Function0<Toolbar> toolbarProvider
    ) {
        this.config = config;
        this.searchParams = searchParams;

        errorFeedbackViewModel = new FeedbackInfoViewModel.ScreenError(
                null,
                new UIText.Raw.Resource(R.string.offerings_module_info_error_title),
                new UIText.Raw.Resource(R.string.offerings_module_info_error_description),
                new UIText.Raw.Resource(R.string.offerings_module_info_error_retry_button_large),
                true,
                () -> {
                    doSearch(searchParams, lifecycle);
                    return Unit.INSTANCE;
                },
                null
        );

        moduleGroupViewModel = new SearchModuleGroupViewModel(
                context,
                new ModuleEngine(config.getModuleConfig()),
                config.getQuickbetEnabled(),
                config.getFloatingBetSlipEnabled()
        );

        // Searches again on every foreground event and detaches the results listener on
        // background, so a module load that finishes after the screen has left does not report a
        // count.
        lifecycle.setOnLifecycleEvent(lifecycleEvent -> {
            switch (lifecycleEvent) {
                case FOREGROUND:
                    doSearch(searchParams, lifecycle);
                    break;
                case BACKGROUND:
                    removeOnModulesLoadListener();
                    break;
            }
        });

        // The back arrow drawable is passed only when config enables the back button; otherwise
        // null goes to the builder.
        Integer backButton = config.getBackButtonEnabled() ? R.drawable.offerings_icon_backarrow : null;
        toolbarViewModel = ToolbarBuilder.INSTANCE.createToolbarViewModel(
                new UIText.Raw.Resource(R.string.offerings_searchResults_title),
                null,
                backButton,
                config.getOnClickBack(),
                null,
                false,
                true,
                toolbarProvider
        );
    }

    /**
     * The result is handled in onMainResult, so viewState and moduleGroupViewModel are changed
     * from the main-thread callback; on success the listener is attached after init has been given
     * the returned module group id and the fixed name Search.
     */
    private void doSearch(SearchAPI.SearchParams searchParams, Key.KeyLifecycle lifecycle) {
        config
                .getSearchComponent()
                .search(searchParams)
                .onMainResult(result -> {
                    if (result.getResultType() == Result.ResultType.SUCCESS) {
                        viewState.set(State.CONTENT);
                        moduleGroupViewModel.init(
                                result.getValue().getModuleGroupId(),
                                "Search",
                                lifecycle
                        );
                        setOnModulesLoadListener();
                    } else if (result.getResultType() != Result.ResultType.SUCCESS) {
                        viewState.set(State.ERROR);
                    }
                });
    }

    /**
     * Counts events in two passes: it first collects the data lists of modules typed event_groups
     * that carry non-null data, then sums the events of every group in them. Example: one such
     * module with groups of 3 and 2 events and another with a group of 4 give 9; modules of other
     * types, or with null data, add nothing.
     */
    private void setOnModulesLoadListener() {
        moduleGroupViewModel.getModuleEngine().setOnModulesLoaded(modules -> {
            int totalEventsInSearch = 0;
            List<List<EventGroup>> eventGroupsList = new ArrayList<>();
            for (final Module module : modules) {
                if (module.getType().equals("event_groups")) {
                    if (module.getData() != null) {
                        // The cast is unchecked; the data of an event_groups module is taken to be
                        // a list of EventGroup.
                        List<EventGroup> eventGroups = (List<EventGroup>) module.getData();
                        eventGroupsList.add(eventGroups);
                    }
                }
            }
            for (List<EventGroup> eventGroups : eventGroupsList) {
                for (EventGroup eventGroup : eventGroups) {
                    totalEventsInSearch += eventGroup.getEvents().size();
                }
            }

            // A null query skips the callback, but the listener is still removed below.
            if (this.searchParams.getQuery() != null) {
                config.getOnSearchResultsLoaded().invoke(this.searchParams.getQuery(), totalEventsInSearch);
            }

            // Replacing itself with a no-op makes the report one-shot; later module loads do not
            // call onSearchResultsLoaded until the next successful search attaches a new listener.
            removeOnModulesLoadListener();
            return null;
        });
    }

    private void removeOnModulesLoadListener() {
        // Setting a lambda that returns null overwrites the counting listener, which is how both
        // the BACKGROUND event and the listener itself detach it.
        moduleGroupViewModel.getModuleEngine().setOnModulesLoaded(modules -> null);
    }
}
