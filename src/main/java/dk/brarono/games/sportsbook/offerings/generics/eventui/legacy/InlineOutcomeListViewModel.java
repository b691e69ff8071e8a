/*
 * Builds the outcome list for one market of an event, for a data-bound recycler. Compact market
 * types (1X2, head to head, max 2, max 3) go to a single horizontal outcomes view model. All other
 * types become one view model per outcome in outcomeItems, each mapped by its class to one of
 * three item layouts. The two constructors set spacing either for a list row or for use inside an
 * activity, and both decide whether the adapter paints alternating grey and white backgrounds. For
 * diffing, compareString identifies the row by event id, and compareContentString joins the
 * outcomes' content strings.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui.legacy;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface;
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeViewModel;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.EventOutcomeDisplay;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome;
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel;
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.GreyWhiteBackgroundRecyclerAdapter;
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key;
import dk.brarono.games.uikit.extensions.NumberExtensionsKt;
import dk.brarono.oddset.event.ui.MarketsListDiffInterface;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class InlineOutcomeListViewModel implements MarketsListDiffInterface {

    public enum PaddingType {
        STANDARD,
        TOP_PADDING_SMALL,
        TOP_PADDING_LARGE
    }

    /**
     * sideMargin holds a dimension resource id, or 0, rather than pixels. The other ints hold
     * pixel values converted from dp.
     */
    public final ObservableInt sideMargin = new ObservableInt();
    public final ObservableInt marginTop = new ObservableInt();
    public final ObservableInt sidePadding = new ObservableInt();
    public final ObservableInt sidePaddingLeft = new ObservableInt();
    public final ObservableInt paddingTop = new ObservableInt();
    public final ObservableInt paddingBottom = new ObservableInt();
    public final ObservableBoolean isInsideActivity = new ObservableBoolean();
    public final ObservableBoolean isLast = new ObservableBoolean();
    public final ObservableBoolean clipping = new ObservableBoolean(true);

    public final ObservableField<HorizontalOutcomesViewModel.Single> horizontalOutcomesModuleViewModel = new ObservableField<>();

    public final ObservableList<Object> outcomeItems = new ObservableArrayList<>();

    /**
     * Picks the layout from each item's runtime class. These are the same three classes that
     * compareContentString handles.
     */
    public final OnItemBind<Object> outcomeItemView = new OnItemBindClass<>()
            .map(OutcomeViewModel.class, BR.viewModel, R.layout.item_outcome)
            .map(RaceOutcomeViewModel.class, BR.viewModel, R.layout.retail_race_outcome)
            .map(RunnerOutcomeViewModel.class, BR.viewModel, R.layout.retail_runner_outcome);

    public final GreyWhiteBackgroundRecyclerAdapter adapter;
    public final MarketDisplayType marketDisplayType;

    private OutcomeManagerV2Interface outcomeManager;
    private final EventOutcomeDisplay.DisplayContext displayContext;
    private final Market market;
    private Event event;

    public InlineOutcomeListViewModel(Event event, Market market, boolean isParentLockedInBetstop,
                                      PaddingType paddingType, boolean isLast,
                                      OutcomeManagerV2Interface outcomeManager,
                                      MarketDisplayType marketDisplayType,
                                      EventOutcomeDisplay.DisplayContext displayContext,
                                      Key.KeyLifecycle keyLifecycle) {
        this.marketDisplayType = marketDisplayType;
        this.outcomeManager = outcomeManager;
        this.displayContext = displayContext;
        this.event = event;
        this.market = market;
        this.isInsideActivity.set(false);
        this.isLast.set(isLast);
        clipping.set(true);

        sidePadding.set((int) NumberExtensionsKt.getDpToPx(12));
        sidePaddingLeft.set((int) NumberExtensionsKt.getDpToPx(12));

        // Any non-standard padding type adds the module side margin. Only TOP_PADDING_SMALL and
        // TOP_PADDING_LARGE set a top padding, of 7dp and 11dp, while STANDARD leaves it at the
        // ObservableInt default of 0.
        if (paddingType != PaddingType.STANDARD) {
            sideMargin.set(R.dimen.module_layout_padding);
        } else {
            sideMargin.set(0);
        }

        // The last row is pulled up by 4dp through a negative top margin.
        if (this.isLast.get()) {
            marginTop.set((int) NumberExtensionsKt.getDpToPx(-4));
        }

        if (paddingType == PaddingType.TOP_PADDING_SMALL) {
            paddingTop.set((int) NumberExtensionsKt.getDpToPx(7));
        } else if (paddingType == PaddingType.TOP_PADDING_LARGE) {
            paddingTop.set((int) NumberExtensionsKt.getDpToPx(11));
        }

        paddingBottom.set((int) NumberExtensionsKt.getDpToPx(12));

        // With a null market, both outcomeItems and the horizontal model stay empty.
        if (market != null) {
            populateOutcomes(market, isParentLockedInBetstop, keyLifecycle, true);
        }

        // Alternating backgrounds are used only for non-NORMAL display types whose first item is
        // not a plain OutcomeViewModel. For example, HORSE with race outcome items gets grey and
        // white, NORMAL never does, and HORSE with an empty list keeps them on.
        boolean greyAndWhite = true;
        if (marketDisplayType == MarketDisplayType.NORMAL) {
            greyAndWhite = false;
        }
        if (!outcomeItems.isEmpty() && outcomeItems.get(0) instanceof OutcomeViewModel) {
            greyAndWhite = false;
        }
        adapter = new GreyWhiteBackgroundRecyclerAdapter(greyAndWhite);
    }

    /**
     * Variant for the activity screen: fixed event-detail spacing, never marked last, and numbers
     * disabled in the horizontal model. There is no null check on market here, so market must be
     * non-null.
     */
    public InlineOutcomeListViewModel(Event event, Market market, boolean isParentLockedInBetstop,
                                      OutcomeManagerV2Interface outcomeManager,
                                      MarketDisplayType marketDisplayType,
                                      EventOutcomeDisplay.DisplayContext displayContext,
                                      Key.KeyLifecycle keyLifecycle) {
        this.marketDisplayType = marketDisplayType;
        this.outcomeManager = outcomeManager;
        this.displayContext = displayContext;
        this.event = event;
        this.market = market;
        this.isInsideActivity.set(true);
        this.isLast.set(false);
        this.marginTop.set((int) NumberExtensionsKt.getDpToPx(-4));

        sideMargin.set(R.dimen.event_details_padding_sides);

        paddingTop.set((int) NumberExtensionsKt.getDpToPx(12));
        paddingBottom.set((int) NumberExtensionsKt.getDpToPx(8));

        sidePadding.set((int) NumberExtensionsKt.getDpToPx(9));
        sidePaddingLeft.set((int) NumberExtensionsKt.getDpToPx(9));

        populateOutcomes(market, isParentLockedInBetstop, keyLifecycle, false);

        boolean greyAndWhite = true;
        if (marketDisplayType == MarketDisplayType.NORMAL) {
            greyAndWhite = false;
        }
        if (!outcomeItems.isEmpty() && outcomeItems.get(0) instanceof OutcomeViewModel) {
            greyAndWhite = false;
        }
        adapter = new GreyWhiteBackgroundRecyclerAdapter(greyAndWhite);
    }

    /**
     * Appends to outcomeItems without clearing it, so it is meant to run once per instance. The
     * outcome list is read up front but iterated only for non-horizontal types. numberEnabled is
     * passed straight through to the horizontal model.
     */
    private void populateOutcomes(Market market, boolean isParentLockedInBetstop,
                                  Key.KeyLifecycle keyLifecycle, boolean numberEnabled) {
        List<Outcome> outcomes = market.getOutcomes();

        if (
                market.getDisplayType() == Market.DisplayType.ONE_X_TWO ||
                        market.getDisplayType() == Market.DisplayType.HEAD_TO_HEAD ||
                        market.getDisplayType() == Market.DisplayType.MAX_2 ||
                        market.getDisplayType() == Market.DisplayType.MAX_3
        ) {
            horizontalOutcomesModuleViewModel.set(
                    new HorizontalOutcomesViewModel.Single(
                            event,
                            market,
                            outcomeManager,
                            keyLifecycle,
                            numberEnabled,
                            false
                    )
            );
        } else {
            for (Outcome outcome : outcomes) {
                addOutcome(outcome, isParentLockedInBetstop, keyLifecycle);
            }
        }
    }

    /**
     * Falls back to UNKNOWN when no market was given, so callers need not check for null.
     */
    public Market.DisplayType getDisplayType() {
        if (market != null) {
            return market.getDisplayType();
        } else {
            return Market.DisplayType.UNKNOWN;
        }
    }

    /**
     * OutcomeViewModelUtils chooses the view model for the outcome. It is stored as Object so that
     * the class-based item binding can map it to a layout.
     */
    private void addOutcome(Outcome outcome, boolean isParentLockedInBetstop, Key.KeyLifecycle keyLifecycle) {
        Object viewModel = OutcomeViewModelUtils.resolveOutcomeViewModel(outcome, event, outcomeManager, market, marketDisplayType, isParentLockedInBetstop, displayContext, keyLifecycle);
        this.outcomeItems.add(viewModel);
    }

    @Override
    public String compareString() {
        // The row's identity comes from the event id alone.
        return event.getId();
    }

    /**
     * Concatenates the content strings of the outcome view models, so that changes to
     * their prices are picked up when diffing.
     */
    @Override
    public String compareContentString() {
        // Items of other classes add nothing, and the parts are joined in the order of
        // outcomeItems.
        String compareString = "";
        for (Object viewModel : outcomeItems) {
            if (viewModel instanceof OutcomeViewModel) {
                compareString += ((OutcomeViewModel) viewModel).compareContentString();
            } else if (viewModel instanceof RaceOutcomeViewModel) {
                compareString += ((RaceOutcomeViewModel) viewModel).compareContentString();
            } else if (viewModel instanceof RunnerOutcomeViewModel) {
                compareString += ((RunnerOutcomeViewModel) viewModel).compareContentString();
            }
        }
        return compareString;
    }
}
