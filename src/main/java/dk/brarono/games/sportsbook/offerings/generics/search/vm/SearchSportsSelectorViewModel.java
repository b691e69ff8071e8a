/*
 * Drives a sport filter screen. The constructor starts loading sports from the injected repository
 * and shows ERROR with a retry on failure; on success, it builds the list items off the main
 * thread. The list has an optional section of sports picked before, in the order kept in Prefs,
 * followed by a section with all sports, each preceded by a SportsHeaderViewModel. Tapping a sport
 * writes its id into the stored selection and then forwards the sport to itemListener, which is
 * set through setSportListener. sportItemView picks a layout per item type for the bound list.
 */
package dk.brarono.games.sportsbook.offerings.generics.search.vm;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import dk.brarono.componentkit2.ComponentKit;
import dk.brarono.componentkit2.Result;
import dk.brarono.danskespil.foundation.DSApiResponseException;
import dk.brarono.danskespil.foundation.data.DataComponent;
import dk.brarono.games.feedbackui.FeedbackInfoViewModel;
import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.adapters.EventsBindingRecyclerAdapter;
import dk.brarono.games.sportsbook.offerings.generics.search.Prefs;
import dk.brarono.games.sportsbook.offerings.generics.search.data.SearchFilterSport;
import dk.brarono.games.sportsbook.offerings.generics.search.result.ItemPositioning;
import dk.brarono.games.sportsbook.offerings.generics.search.result.SportsHeaderViewModel;
import dk.brarono.games.sportsbook.offerings.generics.search.result.SportsItemViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.Header;
import dk.brarono.games.sportsbook.offerings.uiutils.SetUtils;
import dk.brarono.games.sportsbook.offerings.uiutils.ToolbarNavigation;
import dk.brarono.games.sportsbook.offerings.uiutils.ToolbarViewModel;
import dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher;
import dk.brarono.games.uikit.databinding.UIImage;
import dk.brarono.games.uikit.databinding.UIText;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SearchSportsSelectorViewModel {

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

    /**
     * Prefs key under which the ordered ids of picked sports are stored; it is read when the list
     * is built and rewritten on each tap.
     */
    private static final String PREFS_SELECTED_SPORTS = "PREFS_SELECTED_SPORTS";
    public final DataComponent<List<SearchFilterSport>, DSApiResponseException> sportsRepository;
    public final FeedbackInfoViewModel errorFeedbackViewModel =
            new FeedbackInfoViewModel.ScreenError(
                    null,
                    new UIText.Raw.Resource(R.string.offerings_module_info_error_title),
                    new UIText.Raw.Resource(R.string.offerings_module_info_error_description),
                    new UIText.Raw.Resource(R.string.offerings_module_info_error_retry_button_large),
                    true,
                    () -> {
                        loadSportSelectors();
                        return Unit.INSTANCE;
                    },
                    null
            );

    /**
     * Starts as LOADING; loadSportSelectors sets it again before every load.
     */
    public final ObservableField<State> viewState = new ObservableField<>(State.LOADING);
    public final ObservableList<Object> sportListItems = new ObservableArrayList<>();
    /**
     * Header view models bind to item_sports_header and sport items to item_sport, both through
     * the viewModel variable; items of any other type get no binding set here.
     */
    public final OnItemBind<Object> sportItemView = (itemBinding, position, item) -> {
        if (item instanceof SportsHeaderViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_sports_header);
        } else if (item instanceof SportsItemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_sport);
        }
    };
    public final ToolbarViewModel toolbarViewModel;
    public final EventsBindingRecyclerAdapter adapter = new EventsBindingRecyclerAdapter<>();
    /**
     * Null until setSportListener is called; taps before that still update Prefs but notify
     * nobody.
     */
    public Function1<SearchFilterSport, Unit> itemListener;

    public SearchSportsSelectorViewModel(
            final Function0<Unit> onBackPressed,
            boolean backButtonEnabled,
            DataComponent<List<SearchFilterSport>, DSApiResponseException> searchFilterSportsRepository,
            Function0<Toolbar> toolbarProvider
    ) {
        sportsRepository = searchFilterSportsRepository;
        // The load is started before toolbarViewModel is assigned; its results arrive later
        // through the main-thread callback.
        loadSportSelectors();

        Integer backButton = backButtonEnabled ? R.drawable.offerings_icon_backarrow : null;
        Header header = new Header.Title(new UIText.Resource(R.string.offerings_sportFilter_title), null);
        // The navigation icon is the back arrow, and its click calls onBackPressed.
        toolbarViewModel = new ToolbarViewModel(
                header,
                new ToolbarNavigation(
                        new UIImage.Raw.Resource(R.drawable.offerings_icon_backarrow),
                        () -> {
                            onBackPressed.invoke();
                            return Unit.INSTANCE;
                        }
                ),
                null,
                null,
                false,
                true,
                toolbarProvider
        );
    }

    /**
     * Setting LOADING first makes a retry from the error view show the loading view again. Only a
     * SUCCESS result reaches setContent; every other result type shows ERROR.
     */
    private void loadSportSelectors() {
        viewState.set(State.LOADING);

        sportsRepository
                .getData(null)
                .onMainResult(result -> {
                    if (result.getResultType() != Result.ResultType.SUCCESS) {
                        viewState.set(State.ERROR);
                        return;
                    }
                    setContent(result.getValue());
                });
    }

    /**
     * Reading Prefs and building the view models run on a background executor. Only addAll and the
     * switch to CONTENT go back to the main executor, so sportListItems is changed only on the
     * main thread. addAll appends, so items already in the list stay.
     */
    private void setContent(List<SearchFilterSport> sports) {
        ComponentKit.createBackgroundExecutor().execute(() -> {
            LinkedHashSet<String> previouslySelected = getPreviouslySelectedSports();
            List<Object> viewModels = createViewModels(previouslySelected, sports);

            ComponentKit.getMainExecutor().execute(() -> {
                sportListItems.addAll(viewModels);
                viewState.set(State.CONTENT);
            });
        });

    }

    private List<Object> createViewModels(LinkedHashSet<String> previouslySelected, List<SearchFilterSport> sports) {
        List<Object> items = new ArrayList<>();

        // The previously selected section and its header appear only when Prefs holds at least one
        // id.
        if (previouslySelected.size() > 0) {
            items.add(new SportsHeaderViewModel(new UIText.Raw.Resource(R.string.offerings_sportFilter_previous_title)));

            List<SearchFilterSport> selectedSports = new ArrayList<>();
            // Walks the stored ids in their saved order and takes the first sport whose id
            // matches; ids with no matching sport are skipped, so the section can end up with only
            // its header. Example: stored [b, x, a] with sports [a, b] gives b then a.
            for (String id : previouslySelected) {
                for (SearchFilterSport sport : sports) {
                    if (sport.getId().equals(id)) {
                        selectedSports.add(sport);
                        break;
                    }
                }
            }

            // Position flags come from the index in the selected list. Example with 3 sports:
            // index 0 is first and even, index 1 is neither, index 2 is last and even. isSingle is
            // true only for a one-item list, whose item is then both first and last. The fifth
            // flag is false here and true for the all sports section.
            for (int i = 0; i < selectedSports.size(); i++) {
                final SearchFilterSport sport = selectedSports.get(i);
                boolean isFirst = i == 0;
                boolean isLast = i == selectedSports.size() - 1;
                boolean isEven = i % 2 == 0;
                boolean isSingle = selectedSports.size() == 1;
                ItemPositioning itemPositioning = new ItemPositioning(isFirst, isLast, isEven, isSingle, false);
                items.add(createSportsItemViewModel(sport, itemPositioning));
            }
        }
        items.add(new SportsHeaderViewModel(new UIText.Raw.Resource(R.string.offerings_sportFilter_allSports_title)));

        // Every sport from the repository is listed here in the repository's order, including ones
        // already shown in the previously selected section.
        for (int i = 0; i < sports.size(); i++) {
            final SearchFilterSport sport = sports.get(i);
            boolean isFirst = i == 0;
            boolean isLast = i == sports.size() - 1;
            boolean isEven = i % 2 == 0;
            boolean isSingle = sports.size() == 1;
            ItemPositioning itemPositioning = new ItemPositioning(isFirst, isLast, isEven, isSingle, true);
            items.add(createSportsItemViewModel(sport, itemPositioning));
        }
        return items;
    }

    /**
     * The click callback ignores its levelOne argument and uses the captured sport. It saves the
     * selection before notifying itemListener, so Prefs is updated even when no listener is set.
     */
    private SportsItemViewModel createSportsItemViewModel(SearchFilterSport sport, ItemPositioning itemPositioning) {
        SportsItemViewModel item = new SportsItemViewModel(sport, itemPositioning);
        item.setSportListener(levelOne -> {
            storeSelectedSportInPreferences(sport);
            if (itemListener != null) {
                itemListener.invoke(sport);
            }
            return Unit.INSTANCE;
        });
        return item;
    }

    private LinkedHashSet<String> getPreviouslySelectedSports() {
        // An empty LinkedHashSet is passed as the fallback, and the result is cast to
        // LinkedHashSet so that iteration keeps the stored order.
        return (LinkedHashSet<String>) Prefs.getOrderedStringSet(
                PREFS_SELECTED_SPORTS,
                new LinkedHashSet<String>()
        );
    }

    private void storeSelectedSportInPreferences(SearchFilterSport sport) {
        // Hands the current ids, the tapped id and the number 3 to SetUtils.insertAndRearrangeSet
        // and writes the returned set back under the same key; this runs on the thread that
        // delivers the click.
        LinkedHashSet<String> ids = getPreviouslySelectedSports();
        Prefs.putOrderedStringSet(
                PREFS_SELECTED_SPORTS,
                SetUtils.insertAndRearrangeSet(3, ids, sport.getId())
        );
    }

    /**
     * Replaces any earlier listener; passing null stops notifications, since the click handler
     * checks for null.
     */
    public void setSportListener(Function1<SearchFilterSport, Unit> listener) {
        itemListener = listener;
    }
}
