/*
 * Holds the state of one market header: a name, visibility flags worked out once from the Market,
 * and an expanded toggle. onClick flips the toggle and then runs an optional listener, while
 * onClickDescription opens a MarketDescriptionDialog. compareString and compareContentString let a
 * diffing list match rows by market id and spot changed content.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.market;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market;
import dk.brarono.oddset.event.ui.MarketsListDiffInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MarketViewModel implements MarketsListDiffInterface {
    public final ObservableBoolean expanded = new ObservableBoolean();
    public final String name;
    public final boolean showDescription;
    public final boolean showEachWayTerms;
    public final boolean showCashout;
    public final boolean isCollapsingEnabled;
    private Runnable onClick;
    private Function1<Context, Unit> onClickDescription;

    public final String marketId;

    public MarketViewModel(Market market, boolean isCashoutAvailable, boolean collapsingEnabled) {
        this.name = market.getName();
        // Cashout shows only when the market flag is non-null and true and the caller also allows
        // it.
        this.showCashout = market.isCashoutAvailable() != null && market.isCashoutAvailable() && isCashoutAvailable;
        this.showDescription = market.getDescriptions() != null && !market.getDescriptions().isEmpty();
        this.isCollapsingEnabled = collapsingEnabled;
        // The lambda keeps the market and builds a new dialog each time it runs, using the context
        // of the view that was clicked.
        this.onClickDescription = context -> {
            MarketDescriptionDialog descriptionDialog = new MarketDescriptionDialog(context);
            descriptionDialog.showDialog(market);
            return null;
        };
        // Each-way terms need both a factor and a number of places.
        this.showEachWayTerms = market.getEachWayFactor() != null && market.getEachWayPlaces() != null;

        this.marketId = market.getId();
    }

    public void onClick(boolean clickable) {
        // The toggle happens only when collapsing is enabled and the click counts; the listener
        // runs afterwards, so it sees the new expanded value.
        if (isCollapsingEnabled && clickable) {
            expanded.set(!expanded.get());
            if (onClick != null) {
                onClick.run();
            }
        }
    }

    public void onClickDescription(View view) {
        if (onClickDescription != null) {
            onClickDescription.invoke(view.getContext());
        }
    }

    public void setOnClick(Runnable onClick) {
        this.onClick = onClick;
    }

    @Override
    public String compareString() {
        // Rows are matched by market id, so a renamed market is still the same item.
        return marketId;
    }

    @Override
    public String compareContentString() {
        // The expanded state is left out, so expanding or collapsing a row is not seen as a
        // content change.
        return name + showCashout + showDescription;
    }
}
