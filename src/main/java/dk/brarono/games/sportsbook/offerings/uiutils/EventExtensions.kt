/*
 * Extensions that turn an Event into what its views display: whether it is over, its sport icon,
 * its live clock, its tracking path and the markets for its three odds columns. Each one reads the
 * event's current fields and returns a new value, with nothing cached.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import android.view.View
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.Level
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.FeaturedMarkets
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import java.util.Date

/**
 * An event is past once its start time has gone by while it is not running: it has no live
 * updates and offers nothing to bet on live.
 */
fun Event.isPastEvent(): Boolean = !isInRunning && scheduledStartTime.before(Date())

/**
 * The sport icon of the event: "icon-foo-bar" shows icon_category_foo_bar. onIconMissing runs when
 * no such drawable exists (the view is then hidden); null when the event has no icon.
 */
fun Event.toIcon(onIconMissing: () -> Unit = {}): UIImage? =
    icon?.name?.let { name ->
        UIImage.byResourceName(
            "icon_category_" + name.removePrefix("icon-").replace("-", "_"),
            fallback = UIImage.Manual { view ->
                view.visibility = View.GONE
                onIconMissing()
            }
        )
    }

/**
 * The running clock of a live event: the elapsed minutes ("23'"), else the current period's name;
 * null when the event has no commentary or neither is known.
 */
fun Event.getGameTime(): UIText? {
    // No commentary means no clock, even for a running event.
    val commentary = commentary ?: return null
    // Minutes win over the period: elapsed 23 with a known period still shows "23'", and the
    // period shows only when the minutes are null.
    return commentary.currentElapsedMinutes?.let { UIText.Raw.String("$it'") }
        ?: commentary.currentPeriod?.let { UIText.Raw.String(it) }
}

/**
 * The hierarchy path as tracking names: "Football/England/Premier League".
 */
fun List<Level>.toTracking(): String = joinToString("/") { it.name }

/**
 * The markets shown in the three columns of an event, by the ids of its featured markets; a
 * single featured market (or none) fills the first column with the key market.
 */
class FeatureMarketsViewModel(
    val marketOne: Market?,
    val marketTwo: Market?,
    val marketThree: Market?
)

fun Event.toFeatureMarketsViewModel(): FeatureMarketsViewModel {
    /**
     * A null id, or an id that no market matches, gives null for that column; when several markets
     * share the id, the first one is used.
     */
    val byId = { id: String? -> id?.let { marketId -> markets.find { it.id == marketId } } }
    /**
     * Any featured-markets value other than ThreeColumns, null included, takes the key-market
     * layout.
     */
    return when (val featured = featuredMarkets) {
        is FeaturedMarkets.ThreeColumns -> FeatureMarketsViewModel(
            byId(featured.firstMarketId),
            byId(featured.secondMarketId),
            byId(featured.thirdMarketId)
        )
        else -> FeatureMarketsViewModel(keyMarket, null, null)
    }
}
