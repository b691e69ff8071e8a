/*
 * Builds and maintains the rows shown for an event's markets: one module per market holding its
 * header and, when expanded, its outcome rows, with an optional cash-out group above them. The
 * constructor records its settings and marks every market as expanded. It then builds the list at
 * once, or, when the cash-out group is enabled, waits for the first cash-out view notification and
 * builds it then. setMarkets rebuilds the whole list, computes the diff on a background executor
 * and applies it on the main executor, while click handlers edit a copy of the current list and
 * push it back. The expanded-id set is shared state that outlives each rebuild, and key lifecycle
 * events attach or detach the cash-out observer and are passed on to a lifecycle that is recreated
 * on every build.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.market;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DiffUtil;

import dk.brarono.componentkit2.ComponentKit;
import dk.brarono.danskespil.module.ui.ModuleDiffInterface;
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.CashoutCallbackInterface;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.CashoutViewListener;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.outcome.OutcomeViewModelWrapperEventDetails;
import dk.brarono.games.sportsbook.offerings.generics.eventui.LegacyMarketDataContainer;
import dk.brarono.games.sportsbook.offerings.generics.eventui.MaxThreeOutcomeListViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventui.MaxTwoOutcomeListViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventui.OutcomeViewResolverKt;
import dk.brarono.games.sportsbook.offerings.generics.eventui.VerticalOutcomeListViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.InlineOutcomeListViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.MarketDisplayType;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.modules.event.data.PreselectedOutcome;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.EventOutcomeDisplay;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome;
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.EventFlavor;
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key;
import dk.brarono.oddset.event.ui.MarketsListDiffInterface;
import dk.brarono.oddset.eventdetails.market.CashoutContainerViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

/**
 * As a diffable module, its identity comes from the event id and its content comparison is handed
 * to the display view model.
 */
public class MarketsViewModel implements ModuleDiffInterface {
    /**
     * Stored in the same set as market ids, so the cash-out group's open state is kept across
     * rebuilds by the same mechanism as market expansion.
     */
    private static final String EXPANDED_CASH_OUT_MARKET_KEY = "EXPANDED_CASH_OUT_MARKET_KEY";
    /**
     * Starts true only when a cash-out group is expected, and is cleared by the first setMarkets
     * call that gets past its initialisation guard.
     */
    public final ObservableBoolean showLoading = new ObservableBoolean();
    public MarketsDisplayViewModel marketsDisplayViewModel;
    /**
     * Holds ids of markets whose outcome rows are shown, plus the cash-out key; every rebuild
     * reads it to decide which content rows to create.
     */
    private Set<String> expandedMarketIds = new HashSet<>();
    private Event event;
    private boolean shouldShowCashoutGroup;
    /**
     * Replaced on every rebuild; row view models built in one pass receive that pass's instance,
     * so sending it BACKGROUND stops all of them together.
     */
    private Key.KeyLifecycle outcomesLifecycle;
    /**
     * Set only when the cash-out group is enabled; until then cash-out calls are guarded either by
     * shouldShowCashoutGroup or by a null check.
     */
    private CashoutCallbackInterface cashoutCallback = null;
    private CashoutViewListener cashoutViewListener = null;

    public MarketsViewModel(Key.KeyLifecycle keyLifecycle,
                            List<Market> markets,
                            Market specialsMarket,
                            Event event,
                            boolean parentSuspended,
                            boolean expandAllMarkets,
                            boolean shouldShowCashoutGroup,
                            OutcomeManagerV2Interface outcomeManager,
                            @Nullable int[] liftViews,
                            EventOutcomeDisplay.DisplayContext displayContext,
                            EventFlavor eventFlavor,
                            boolean isCashoutAllowed,
                            @Nullable final PreselectedOutcome preselectedOutcome,
                            @Nullable Function2<String, Float, Unit> addStake,
                            @Nullable Function1<String, CashoutCallbackInterface> cashoutCallbackProvider,
                            boolean hasSingleMarketsCollection) {
        this.event = event;
        // The mapped display type is passed to every outcome row and legacy container created
        // later.
        this.marketDisplayType = MarketDisplayType.mapEventType(event.getEventType());
        this.shouldShowCashoutGroup = shouldShowCashoutGroup;
        this.outcomeManager = outcomeManager;
        this.displayContext = displayContext;
        this.eventFlavor = eventFlavor;
        this.hasSingleMarketsCollection = hasSingleMarketsCollection;
        this.marketsDisplayViewModel = new MarketsDisplayViewModel(event.getId(), showLoading, liftViews);
        // While the cash-out group is pending, the spinner shows and isInitialisingMarketList
        // makes setMarkets return early, so no market rows are built before the first cash-out
        // notification.
        showLoading.set(shouldShowCashoutGroup);
        this.isInitialisingMarketList = shouldShowCashoutGroup;

        // Every incoming market id is recorded, so each market starts expanded.
        expandAllMarkets(markets);

        if (shouldShowCashoutGroup) {
            // The provider must be non-null whenever shouldShowCashoutGroup is true; it is invoked
            // with the event id to obtain this event's cash-out source.
            cashoutCallback = cashoutCallbackProvider.invoke(event.getId());
            // Notifications are moved onto the main executor because they edit the display list; a
            // non-null view inserts or refreshes the header in slot 0 and the container in slot 1,
            // and a null view removes both.
            cashoutViewListener = (newCashoutView)  -> ComponentKit.getMainExecutor().execute(() -> {
                if (newCashoutView != null) {
                    List<MarketsListDiffInterface> cashoutGroup = createCashoutGroup();

                    // Edits a snapshot of the current items so the whole change is applied in one
                    // update call.
                    ArrayList<MarketsListDiffInterface> modifiedMarketItems = new ArrayList<>(marketsDisplayViewModel.getMarketItems());
                    if (cashoutGroup.size() > 0) {
                        // An existing header in slot 0 is replaced rather than inserted again, so
                        // repeated notifications never stack headers.
                        if (modifiedMarketItems.size() > 0 && modifiedMarketItems.get(0) instanceof MarketCashoutGroupHeaderViewModel) {
                            modifiedMarketItems.set(0, cashoutGroup.get(0));
                        } else {
                            modifiedMarketItems.add(0, cashoutGroup.get(0));
                        }

                        marketsDisplayViewModel.getScrollToFirstPosition().set(true);
                    }
                    // A second item exists only when the cash-out key is in the expanded set, so
                    // the container slot is touched only for an open group.
                    if (cashoutGroup.size() > 1) {
                        if (modifiedMarketItems.size() > 1 && modifiedMarketItems.get(1) instanceof CashoutContainerViewModel) {
                            modifiedMarketItems.set(1, cashoutGroup.get(1));
                        } else {
                            modifiedMarketItems.add(1, cashoutGroup.get(1));
                        }
                    }

                    marketsDisplayViewModel.getMarketItems().update(modifiedMarketItems);
                } else {
                    clearCashoutGroup();
                }

                // The first notification, with or without a view, triggers the deferred build; the
                // flag is cleared first so setMarkets gets past its guard, and the markets used
                // are those captured by the constructor.
                if (isInitialisingMarketList) {
                    isInitialisingMarketList = false;
                    initMarketList(markets, event, parentSuspended, isCashoutAllowed, preselectedOutcome, addStake);
                }
            });
        } else {
            initMarketList(markets, event, parentSuspended, isCashoutAllowed, preselectedOutcome, addStake);
        }

        // Only FOREGROUND and BACKGROUND are handled; any other event is ignored.
        keyLifecycle.setOnLifecycleEvent(lifecycleEvent -> {
            switch (lifecycleEvent) {
                case FOREGROUND:
                    onForeground();
                    break;
                case BACKGROUND:
                    onBackground();
                    break;
            }
        });
    }

    /**
     * Builds the list first so the market to scroll to already exists among the rows, then applies
     * any preselected outcome.
     */
    private void initMarketList(List<Market> markets, Event event, boolean parentSuspended, boolean isCashoutAllowed, @Nullable final PreselectedOutcome preselectedOutcome, @Nullable Function2<String, Float, Unit> addStake) {
        setMarkets(markets, event, parentSuspended, isCashoutAllowed);

        Market marketToScrollTo = null;

        if (preselectedOutcome != null) {
            // Finds the first market containing the outcome id; recording its id keeps it expanded
            // on later rebuilds.
            marketToScrollTo = getMarketFromOutcomeId(markets, preselectedOutcome.getOutcomeId());
            if (marketToScrollTo != null) {
                expandedMarketIds.add(marketToScrollTo.getId());
            }
        }

        if (marketToScrollTo != null) {
            marketsDisplayViewModel.scrollToMarket(marketToScrollTo.getId());

            // preselectedOutcome cannot be null here, because marketToScrollTo is only set inside
            // the non-null branch above.
            if (preselectedOutcome.getShouldPreselectOutcome()) {
                Outcome outcome = getOutcomeFromId(marketToScrollTo.getOutcomes(), preselectedOutcome.getOutcomeId());
                if (outcome != null) {
                    // Clearing before toggling means the toggle starts from an empty selection
                    // rather than acting on an outcome that was already selected.
                    outcomeManager.clear();
                    outcomeManager.toggle(outcome, event);

                    // A stake is added only when the preselection carries one and a callback was
                    // supplied.
                    if (preselectedOutcome.getStake() != null && addStake != null) {
                        addStake.invoke(preselectedOutcome.getOutcomeId(), preselectedOutcome.getStake());
                    }
                }
            }
        }
    }

    /**
     * Registers this instance as the cash-out observer owner; onBackground removes it with the
     * same key, so the two calls must come in pairs.
     */
    public void onForeground() {
        if (shouldShowCashoutGroup) {
            cashoutCallback.addCashoutViewObserver(this, cashoutViewListener);
        }

        // Passes the event on to the rows of the latest build, which all share outcomesLifecycle.
        if (outcomesLifecycle != null) {
            outcomesLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND);
        }
    }

    public void onBackground() {
        if (cashoutCallback != null) {
            cashoutCallback.removeCashoutViewObserver(this);
        }

        if (outcomesLifecycle != null) {
            outcomesLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND);
        }
    }

    /**
     * Adds each id to the set; duplicates have no effect, and an empty list changes nothing.
     */
    public void expandAllMarkets(List<Market> markets) {
        for (int i = 0; i < markets.size(); i++) {
            Market currentMarket = markets.get(i);
            expandedMarketIds.add(currentMarket.getId());
        }
    }

    /**
     * Adds the first min(expandAmount, size) ids, e.g. expandAmount 3 with 2 markets adds 2, and
     * zero or a negative amount adds none.
     */
    public void expandTopMarkets(int expandAmount, List<Market> markets) {
        for (int i = 0; i < expandAmount && i < markets.size(); i++) {
            Market currentMarket = markets.get(i);
            expandedMarketIds.add(currentMarket.getId());
        }
    }

    /**
     * Linear scan over every outcome of every market; returns the first match in list order, or
     * null when no outcome has the id.
     */
    private Market getMarketFromOutcomeId(List<Market> markets, String specialsOutcomeId) {
        for (Market currentMarket : markets) {

            for (Outcome currentOutcome : currentMarket.getOutcomes()) {
                if (currentOutcome.getId().equals(specialsOutcomeId)) {
                    return currentMarket;
                }
            }
        }

        return null;
    }

    /**
     * Returns the first outcome with a matching id, or null when none matches.
     */
    private Outcome getOutcomeFromId(List<Outcome> outcomes, String outcomeId) {
        for (Outcome outcome : outcomes) {
            if (outcome.getId().equals(outcomeId)) {
                return outcome;
            }
        }

        return null;
    }

    /**
     * Called both for the initial build and for later updates; each call builds a new list and a
     * new lifecycle rather than patching the old one.
     */
    public void setMarkets(List<Market> markets, Event event, boolean eventOrMarketSuspended, boolean hasCashoutFeature) {
        // Because every incoming id is added again, a market the user collapsed by a click is
        // expanded again on the next call.
        expandAllMarkets(markets);

        // During the wait for the first cash-out notification only the expanded ids are recorded;
        // the deferred initMarketList call performs the actual build.
        if (isInitialisingMarketList) {
            return;
        }

        showLoading.set(false);

        // The previous build's rows are sent BACKGROUND before a fresh lifecycle is created and
        // brought to FOREGROUND for the new rows.
        if (outcomesLifecycle != null) {
            outcomesLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND);
        }

        outcomesLifecycle = new Key.KeyLifecycle();
        outcomesLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND);

        this.event = event;

        List<MarketsListDiffInterface> mainMarketListItems = new ArrayList<>();

        // Cash-out rows, when present, always come before the first market module.
        if (shouldShowCashoutGroup) {
            List<MarketsListDiffInterface> cashoutGroup = createCashoutGroup();
            mainMarketListItems.addAll(0, cashoutGroup);
        }

        // build market list
        int index = 0;
        // True only for the first market, so exactly one module and its legacy container are
        // flagged as the first group.
        boolean isFirstGroup = true;

        for (Market market : markets) {
            List<MarketsListDiffInterface> marketModules = new ArrayList<>();

            // The header is always the first item of a market's module, and click handlers locate
            // content rows as the items right after it.
            final MarketViewModel marketViewModel = new MarketViewModel(market, hasCashoutFeature, true);
            marketModules.add(marketViewModel);

            if (expandedMarketIds.contains(market.getId())) {
                marketViewModel.expanded.set(true);
                // Large flavour resolves a single content view model; other flavours use one
                // horizontal row for head-to-head or 1X2 markets, and otherwise one row per
                // outcome.
                if (eventFlavor == EventFlavor.Large) {
                    LegacyMarketDataContainer marketDataContainer = new LegacyMarketDataContainer(event,
                            market,
                            outcomeManager,
                            isFirstGroup,
                            marketDisplayType,
                            outcomesLifecycle);
                    marketModules.add(OutcomeViewResolverKt.resolveMarketContentViewModel(market, eventFlavor, displayContext, marketDataContainer));
                } else {
                    boolean headToHead = market.getDisplayType() == Market.DisplayType.HEAD_TO_HEAD;
                    boolean oneXTwo = market.getDisplayType() == Market.DisplayType.ONE_X_TWO;
                    boolean horizontalOutcomes = headToHead || oneXTwo;

                    if (horizontalOutcomes) {
                        marketModules.add(new HorizontalOutcomesViewModel.Single(event, market, outcomeManager, outcomesLifecycle, false, false));
                    } else {
                        for (int i = 0; i < market.getOutcomes().size(); i++) {
                            // The first and last flags mark the ends of the run, e.g. three
                            // outcomes give (true,false), (false,false), (false,true); a row is
                            // suspended if its market is, or if the caller's flag is set.
                            OutcomeViewModelWrapperEventDetails viewModelWrapper = new OutcomeViewModelWrapperEventDetails(
                                    market.getOutcomes().get(i),
                                    event,
                                    outcomeManager,
                                    market,
                                    marketDisplayType,
                                    market.getSuspended() || eventOrMarketSuspended,
                                    true,
                                    displayContext,
                                    i == 0,
                                    i == market.getOutcomes().size() - 1,
                                    outcomesLifecycle
                            );
                            marketModules.add(viewModelWrapper);
                        }
                    }
                }

            }

            // With four markets, only index 3 is the last group; an empty list creates no modules
            // at all.
            boolean isLastGroup = index == markets.size() - 1;
            // Each market becomes one module entry, so the top-level list holds the cash-out rows
            // followed by one item per market.
            MarketModuleViewModel marketModuleViewModel = new MarketModuleViewModel(
                    eventFlavor,
                    marketModules,
                    isFirstGroup,
                    isLastGroup,
                    hasSingleMarketsCollection
            );
            mainMarketListItems.add(marketModuleViewModel);

            // The header gets a handler for the top-level list and then one for the module's own
            // item list; each handler searches its list for the header and edits the rows after
            // it.
            setMarketViewModelClickListener(event, marketViewModel, market, eventOrMarketSuspended, isFirstGroup, outcomesLifecycle, marketsDisplayViewModel.getMarketItems());
            setMarketViewModelClickListener(event, marketViewModel, market, eventOrMarketSuspended, isFirstGroup, outcomesLifecycle, marketModuleViewModel.getMarketItems());
            isFirstGroup = false;

            index++;
        }

        // The diff is computed off the main thread against the current items and applied on the
        // main executor with that precomputed result; the captured list is not changed after this
        // point.
        ComponentKit.createBackgroundExecutor().execute(() -> {
            DiffUtil.DiffResult result = marketsDisplayViewModel.getMarketItems().calculateDiff(mainMarketListItems);

            ComponentKit.getMainExecutor().execute(() -> marketsDisplayViewModel.getMarketItems().update(mainMarketListItems, result));
        });
    }

    /**
     * Returns nothing when there is no cash-out view, the header alone when the group is closed,
     * and the header followed by the container when it is open.
     */
    private List<MarketsListDiffInterface> createCashoutGroup() {
        ArrayList<MarketsListDiffInterface> marketItems = new ArrayList<>();
        View cashoutView = cashoutCallback.getCashoutView();
        if (cashoutView != null) {
            // The handler captures this particular view, which it wraps again each time the group
            // is opened.
            Function0<Unit> headerClick = createCashoutHeaderClickListener(cashoutView);
            MarketCashoutGroupHeaderViewModel headerViewModel = new MarketCashoutGroupHeaderViewModel(hasSingleMarketsCollection, headerClick);
            headerViewModel.isExpanded().set(expandedMarketIds.contains(EXPANDED_CASH_OUT_MARKET_KEY));
            marketItems.add(headerViewModel);

            if (expandedMarketIds.contains(EXPANDED_CASH_OUT_MARKET_KEY)) {
                marketItems.add(new CashoutContainerViewModel(cashoutView));
            }
        }

        return marketItems;
    }

    /**
     * Toggles the group: a container in slot 1 means it is open, so the row and the key are
     * removed; otherwise both are added. It returns Unit to satisfy the Kotlin function type.
     */
    private Function0<Unit> createCashoutHeaderClickListener(View cashoutView) {
        return () -> {
            ComponentKit.getMainExecutor().execute(() -> {
                ArrayList<MarketsListDiffInterface> modifiedMarketItems = new ArrayList<>(marketsDisplayViewModel.getMarketItems());

                if (modifiedMarketItems.size() > 1 && modifiedMarketItems.get(1) instanceof CashoutContainerViewModel) {
                    expandedMarketIds.remove(EXPANDED_CASH_OUT_MARKET_KEY);
                    modifiedMarketItems.remove(1);
                } else {
                    expandedMarketIds.add(EXPANDED_CASH_OUT_MARKET_KEY);
                    modifiedMarketItems.add(1, new CashoutContainerViewModel(cashoutView));
                }

                marketsDisplayViewModel.getMarketItems().update(modifiedMarketItems);
            });

            return Unit.INSTANCE;
        };
    }

    /**
     * The header is removed from slot 0, and a container that followed it has then moved to slot 0
     * and is removed too; dropping the key means the group starts closed when it returns.
     */
    private void clearCashoutGroup() {
        ArrayList<MarketsListDiffInterface> modifiedMarketItems = new ArrayList<>(marketsDisplayViewModel.getMarketItems());
        if (modifiedMarketItems.size() > 0 && modifiedMarketItems.get(0) instanceof MarketCashoutGroupHeaderViewModel) {
            expandedMarketIds.remove(EXPANDED_CASH_OUT_MARKET_KEY);
            modifiedMarketItems.remove(0);
        }

        if (modifiedMarketItems.size() > 0 && modifiedMarketItems.get(0) instanceof  CashoutContainerViewModel) {
            modifiedMarketItems.remove(0);
        }

        marketsDisplayViewModel.getMarketItems().update(modifiedMarketItems);
    }


    /**
     * The handler toggles the content rows that follow the header in the given list and records
     * the new state in expandedMarketIds, so the next rebuild keeps it.
     */
    private void setMarketViewModelClickListener(Event event, MarketViewModel marketViewModel, Market market, boolean eventOrMarketSuspended, boolean isFirstGroup, Key.KeyLifecycle outcomesLifecycle, ObservableList<MarketsListDiffInterface> marketList) {
        marketViewModel.setOnClick(() -> {
            ComponentKit.getMainExecutor().execute(() -> {
                ArrayList<MarketsListDiffInterface> modifiedMarketItems = new ArrayList<>(marketList);
                // Any content row directly after the header means the market is expanded and this
                // click collapses it; anything else, or no next item, means this click expands it.
                int marketIndex = modifiedMarketItems.indexOf(marketViewModel);

                Object nextMarketItem = null;

                if (modifiedMarketItems.size() > marketIndex + 1) {
                    nextMarketItem = modifiedMarketItems.get(marketIndex + 1);
                }

                if (
                        nextMarketItem instanceof InlineOutcomeListViewModel
                                || nextMarketItem instanceof HorizontalOutcomesViewModel
                                || nextMarketItem instanceof OutcomeViewModelWrapperEventDetails
                                || nextMarketItem instanceof VerticalOutcomeListViewModel
                                || nextMarketItem instanceof MaxThreeOutcomeListViewModel
                                || nextMarketItem instanceof MaxTwoOutcomeListViewModel
                ) {
                    // Per-outcome rows are removed one at a time from the same index, at most one
                    // per outcome, stopping at the first other item so the next market's rows stay
                    // intact.
                    if (modifiedMarketItems.get(marketIndex + 1) instanceof OutcomeViewModelWrapperEventDetails) {
                        for (int i = 0; i < market.getOutcomes().size(); i++) {
                            if (!(modifiedMarketItems.get(marketIndex + 1) instanceof OutcomeViewModelWrapperEventDetails)) {
                                break;
                            }
                            modifiedMarketItems.remove(marketIndex + 1);
                        }
                    } else {
                        // The other content types occupy a single row, so one removal collapses
                        // the market.
                        modifiedMarketItems.remove(marketIndex + 1);
                    }

                    expandedMarketIds.remove(market.getId());
                } else {
                    // Expansion builds the same content as setMarkets, so a market opened by a
                    // click matches one opened by a rebuild.
                    if (eventFlavor == EventFlavor.Large) {
                        LegacyMarketDataContainer marketDataContainer = new LegacyMarketDataContainer(event,
                                market,
                                outcomeManager,
                                isFirstGroup,
                                marketDisplayType,
                                outcomesLifecycle);
                        modifiedMarketItems.add(marketIndex + 1, OutcomeViewResolverKt.resolveMarketContentViewModel(market, eventFlavor, displayContext, marketDataContainer));

                    } else {
                        boolean headToHead = market.getDisplayType() == Market.DisplayType.HEAD_TO_HEAD;
                        boolean oneXTwo = market.getDisplayType() == Market.DisplayType.ONE_X_TWO;
                        boolean horizontalOutcomes = oneXTwo || headToHead;

                        if (horizontalOutcomes) {
                            modifiedMarketItems.add(marketIndex + 1, new HorizontalOutcomesViewModel.Single(event, market, outcomeManager, outcomesLifecycle, false, false));
                        } else {
                            for (int i = 0; i < market.getOutcomes().size(); i++) {
                                OutcomeViewModelWrapperEventDetails viewModelWrapper = new OutcomeViewModelWrapperEventDetails(
                                        market.getOutcomes().get(i),
                                        event,
                                        outcomeManager,
                                        market,
                                        marketDisplayType,
                                        market.getSuspended() || eventOrMarketSuspended,
                                        true,
                                        displayContext,
                                        i == 0, i == market.getOutcomes().size() - 1,
                                        outcomesLifecycle
                                );
                                // Outcome i goes at marketIndex + 1 + i, which keeps the outcomes
                                // in market order right after the header.
                                modifiedMarketItems.add(marketIndex + 1 + i, viewModelWrapper);
                            }
                        }
                    }

                    expandedMarketIds.add(market.getId());
                }

                // A DiffObservableList receives a diffed update, an ObservableArrayList is
                // replaced in full, and any other list type is left unchanged.
                if (marketList instanceof DiffObservableList) {
                    ((DiffObservableList<MarketsListDiffInterface>) marketList).update(modifiedMarketItems);
                } else if (marketList instanceof ObservableArrayList){
                    marketList.clear();
                    marketList.addAll(modifiedMarketItems);
                }
            });
        });
    }

    @Override
    public String compareString() {
        // Identity uses only the event id, so two instances for the same event are treated as the
        // same item.
        return "MarketsViewModel" + event.getId();
    }

    @Override
    public String compareContentString() {
        // Content equality follows the display view model, so a change to the rendered market
        // items counts as a content change.
        return marketsDisplayViewModel.compareContentString();
    }

    private final MarketDisplayType marketDisplayType;
    private final OutcomeManagerV2Interface outcomeManager;
    private final EventOutcomeDisplay.DisplayContext displayContext;
    private final EventFlavor eventFlavor;
    /**
     * True from construction until the first cash-out notification when the group is enabled, and
     * always false otherwise; while true it blocks setMarkets from building.
     */
    private boolean isInitialisingMarketList;
    private boolean hasSingleMarketsCollection;
}
