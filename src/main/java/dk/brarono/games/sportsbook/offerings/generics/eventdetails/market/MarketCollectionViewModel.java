/*
 * Binds one named market collection to the shared market list logic of MarketsViewModel and
 * presents it as a MarketsDisplayParent. The constructor hands the collection's markets to the
 * superclass and keeps the collection and its name. setMarketCollection later swaps in a new
 * collection and refreshes the markets through the inherited setMarkets. The name is added to the
 * content string so that list diffing picks up a rename as well as market changes.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.market;

import androidx.databinding.ObservableField;

import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.CashoutCallbackInterface;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.modules.event.data.PreselectedOutcome;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.MarketCollection;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.EventOutcomeDisplay;
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.EventFlavor;
import dk.brarono.games.sportsbook.offerings.uiutils.DiffStringConcat;
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class MarketCollectionViewModel extends MarketsViewModel implements MarketsDisplayParent {

    public final ObservableField<String> name = new ObservableField<>();

    private MarketCollection marketCollection;

    public MarketCollectionViewModel(Key.KeyLifecycle keyLifecycle,
                                     MarketCollection marketCollection,
                                     Market matchResultMarket,
                                     Event event,
                                     boolean areMarketsSuspended,
                                     boolean expandAllMarkets,
                                     boolean shouldShowCashoutGroup,
                                     OutcomeManagerV2Interface outcomeManagerV2Interface,
                                     int[] liftViews,
                                     EventOutcomeDisplay.DisplayContext eventDisplayContext,
                                     EventFlavor eventFlavor,
                                     boolean isAllowedCashout,
                                     PreselectedOutcome preselectedOutcome,
                                     Function2<String, Float, Unit> onAddStake,
                                     Function1<String, CashoutCallbackInterface> cashoutCallbackProvider,
                                     boolean hasSingleMarketsCollection) {
        // The markets come from the collection passed in, so the collection must be non-null even
        // before the superclass is built.
        super(
                keyLifecycle,
                marketCollection.getMarkets(),
                matchResultMarket,
                event,
                areMarketsSuspended,
                expandAllMarkets,
                shouldShowCashoutGroup,
                outcomeManagerV2Interface,
                liftViews,
                eventDisplayContext,
                eventFlavor,
                isAllowedCashout,
                preselectedOutcome,
                onAddStake,
                cashoutCallbackProvider,
                hasSingleMarketsCollection
        );

        // The collection is kept only so that getMarketCollection can return it.
        this.marketCollection = marketCollection;

        name.set(marketCollection.getName());
    }

    public void setMarketCollection(MarketCollection marketCollection, Market matchResultMarket, Event event, boolean areMarketsSuspended, boolean updateImmediately, boolean isAllowedCashout) {
        // The stored collection and name are updated before the markets, so getMarketCollection
        // already returns the new collection while setMarkets runs.
        this.marketCollection = marketCollection;

        name.set(marketCollection.getName());
        setMarkets(marketCollection.getMarkets(), event, areMarketsSuspended, isAllowedCashout);
    }

    public MarketCollection getMarketCollection() {
        return marketCollection;
    }

    @Override
    public String compareContentString() {
        // Putting the name in front of the superclass string means that a change to the name alone
        // makes the item count as changed.
        String str = DiffStringConcat.concatObservables(name);
        return str + super.compareContentString();
    }
    
    // MarketsDisplayParent 
    @Override
    public String getTitle() {
        String title = name.get();
        // A name that was never set, or is null, becomes an empty title, so callers never get
        // null.
        return title != null ? title : "";
    }
    
    @Override
    public MarketsDisplayViewModel getMarketsDisplayViewModel() {
        // Exposes the display model that the superclass holds, which MarketsDisplayParent
        // requires.
        return marketsDisplayViewModel;
    }
}
