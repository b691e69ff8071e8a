/*
 * Holds one sports event decoded by Gson from the JSON keys named in @SerializedName, and
 * reconciles it with newer copies of itself. mergeFullEvent takes the incoming event whole.
 * mergeCompactEvent and reverseMergeCompactEvent copy a fixed set of fields, plus one or all
 * markets, from a lighter update onto the current event. Each merge returns an android.util.Pair
 * whose Boolean says whether a new event was produced; otherwise the Pair holds the receiver. The
 * outcome depends on lastUpdate order, commentaryChanged and competitionChanged, then on equals or
 * compactEventEquals, so editing those comparisons changes which updates get through. Merges never
 * modify the receiver.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data

import android.util.Pair

import com.google.gson.annotations.SerializedName

import dk.brarono.danskespil.module.data.entities.Icon
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.FeaturedMarkets
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.MarketCollection
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome

import java.util.Date

data class Event @JvmOverloads constructor(
    @SerializedName("id") val id: String,
    @SerializedName("scheduled_start_time") val scheduledStartTime: Date,
    @SerializedName("markets") val markets: List<Market>,
    @SerializedName("featured_markets") val featuredMarkets: FeaturedMarkets? = null,
    @Deprecated("Use featuredMarkets") @SerializedName("main_market_id") val mainMarketId: String? = null,
    @SerializedName("name") val name: String,
    @SerializedName("away_name") val away: String?,
    @SerializedName("home_name") val home: String?,
    @SerializedName("home_image_url") val homeImageUrl: String?,
    @SerializedName("away_image_url") val awayImageUrl: String?,
    @SerializedName("level_path") val levelPath: List<Level>,
    @SerializedName("has_live_video_stream") val hasLiveVideoStream: Boolean,
    @SerializedName("in_running") val isInRunning: Boolean,
    @SerializedName("has_bet_in_run") val hasBetInRun: Boolean,
    @SerializedName("has_live_statistics_stream") val hasLiveStatisticsStream: Boolean,
    @SerializedName("has_tv_coverage") val hasTVCoverage: Boolean,
    @SerializedName("has_statistics") val hasStatistics: Boolean,
    @SerializedName("web_sockets") val webSockets: WebSockets? = null,
    @SerializedName("has_bet_builder") val hasBetBuilder: Boolean,
    @SerializedName("market_collections") val marketCollections: List<MarketCollection>,
    @SerializedName("notification_configuration_id") val notificationConfigurationId: String,
    @SerializedName("number_of_markets") val numberOfMarkets: Int? = null,
    @SerializedName("icon") val icon: Icon?,
    @SerializedName("stats") val stats: Stats?,
    @SerializedName("commentary") val commentary: Commentary?,
    @SerializedName("last_update") val lastUpdate: Date?,
    @SerializedName("competition") val competition: Competition? = null,
    @SerializedName("bet_type") val betType: BetType = BetType.Match,
    @SerializedName("score_type") val scoreType: ScoreType?,
    @SerializedName("channels") val channels: List<String>,
    @SerializedName("event_type") val eventType: EventType,
    @SerializedName("stream_id") val streamId: String?,
    @SerializedName("suspended") val isSuspended: Boolean,
    @SerializedName("tv_channels") val tvChannels: List<TvChannel>?
) {
    // Gson maps the strings "match" and "tournament" to these constants; Unknown carries no
    // @SerializedName, so only its own constant name matches it.
    enum class BetType {
        @SerializedName("match")
        Match,

        @SerializedName("tournament")
        Tournament,

        Unknown
    }

    // Resolves the wanted id on every read. When featuredMarkets is a Single, it uses that
    // marketId, falling back to the deprecated mainMarketId if marketId is null; any other
    // featuredMarkets, or none, uses mainMarketId alone. Returns the first market in markets with
    // that id, or null when none matches.
    val keyMarket: Market?
        get() {
            return markets.find {
                val marketId = if (featuredMarkets is FeaturedMarkets.Single) {
                    featuredMarkets.marketId ?: mainMarketId
                } else {
                    mainMarketId
                }

                it.id == marketId
            }
        }

    // Gson matches the JSON strings given in @SerializedName, so "trav" values decode to the
    // TROTTING names; UNKNOWN has no mapped string.
    enum class EventType {
        @SerializedName("horse_racing")
        HORSE_RACING,

        @SerializedName("greyhounds")
        GREYHOUNDS,

        @SerializedName("trav")
        TROTTING,

        @SerializedName("default")
        DEFAULT,

        @SerializedName("virtual_horses")
        VIRTUAL_HORSES,

        @SerializedName("virtual_dogs")
        VIRTUAL_DOGS,

        @SerializedName("virtuals_trav")
        VIRTUALS_TROTTING,

        @SerializedName("virtual_football")
        VIRTUALS_FOOTBALL,

        UNKNOWN;

    }

    // True only for the four virtual types; HORSE_RACING, GREYHOUNDS, TROTTING, DEFAULT and
    // UNKNOWN give false.
    val isVirtuals: Boolean
        get() {
            return eventType == EventType.VIRTUALS_FOOTBALL || eventType == EventType.VIRTUAL_HORSES || eventType == EventType.VIRTUAL_DOGS || eventType == EventType.VIRTUALS_TROTTING;
        }

    // A missing numberOfMarkets reads as 0, so an unknown count looks like an empty one; the
    // markets list itself is not counted.
    val marketsCount: Int
        get() = numberOfMarkets ?: 0

    fun hasHomeAndAway(): Boolean {
        return home != null && away != null
    }

    // Scans markets in order, and each market's outcomes in order, returning the first pair whose
    // outcome id matches; the return inside forEach exits the whole method. Gives null when no
    // outcome has that id, including when markets is empty.
    fun getDetailsForOutcome(outcomeId: String): Pair<Market, Outcome>? {
        markets.forEach { market ->
            market.outcomes.forEach { outcome ->
                if (outcome.id == outcomeId)
                    return Pair(market, outcome)
            }
        }
        return null
    }

    // With home "A", away "B" and divider " - " this gives "A - B"; if either side is null it
    // falls back to name.
    fun getEventName(divider: String): String {
        return if (home != null && away != null) {
            "$home$divider$away"
        } else name
    }

    // Keeps every other property, including lastUpdate, so only the market list differs from the
    // receiver.
    fun cloneWithNewMarkets(markets: List<Market>): Event {
        return this.copy(markets = markets)
    }

    // Only the image URL is decoded; competitionChanged compares it through this data class's
    // generated equals.
    data class Competition(
        @SerializedName("image_url") val imageUrl: String?
    )

    // True only when both events are non-null and their commentary differs: one side null while
    // the other is set, or both set and unequal. Two null commentaries, or a null event, give
    // false.
    private fun commentaryChanged(first: Event?, second: Event?): Boolean {
        return if (first != null && second != null && first.commentary != null) {
            if (second.commentary != null) {
                return second.commentary != first.commentary
            }

            true
        } else if (first != null && second != null && second.commentary != null) {
            true
        } else false
    }

    // A null event counts as having no competition, so a null event against one with a competition
    // counts as a change.
    private fun competitionChanged(first: Event?, second: Event?): Boolean {
        return first?.competition != second?.competition
    }

    // Inside run, bare names such as lastUpdate mean the incoming event and this@Event means the
    // receiver. The incoming event passes when either timestamp is missing, it is newer or equally
    // old, or commentary or competition changed. Example: a receiver at 1000 ms and an incoming
    // event at 900 ms with the same commentary and competition give (false, receiver), while an
    // incoming event at 1000 ms passes. A null event gives (false, receiver).
    fun mergeFullEvent(event: Event?): Pair<Boolean, Event> {
        event?.run {
            // The !! calls run only after both null checks fail, so both timestamps are non-null
            // there.
            if (lastUpdate == null
                || this@Event.lastUpdate == null
                || lastUpdate!!.after(this@Event.lastUpdate)
                || (event.lastUpdate!!.time == this@Event.lastUpdate!!.time)
                || commentaryChanged(this@Event, event)
                || competitionChanged(this@Event, event)
            )
                // equals compares only part of the properties, so an incoming event that differs
                // from the receiver only in fields it skips, such as stats or icon, is rejected
                // here.
                if (event != this@Event) {
                    return Pair(true, event)
                }
        }
        return Pair(false, this)
    }

    /**
     * Merges [event] like [mergeCompactEvent]; when that succeeds and [event] has markets,
     * the merged event takes the markets of [event].
     */
    fun reverseMergeCompactEvent(event: Event): Pair<Boolean, Event> {
        val firstMerge = mergeCompactEvent(event)

        // mergeCompactEvent swaps in only the first incoming market; here the whole incoming list
        // replaces the merged markets, and an empty list keeps the merged ones.
        if (firstMerge.first && event.markets.isNotEmpty()) {
            return Pair(true, firstMerge.second.copy(markets = event.markets))
        }

        return firstMerge
    }

    // Uses the same gate as mergeFullEvent, except that an equal lastUpdate does not pass on its
    // own: receiver and update both at 1000 ms merge only if commentary or competition changed.
    // Inside run, bare names mean the compact event.
    fun mergeCompactEvent(compactEvent: Event?): Pair<Boolean, Event> {
        compactEvent?.run {
            if (
                lastUpdate == null
                || this@Event.lastUpdate == null
                || lastUpdate!!.after(this@Event.lastUpdate)
                || commentaryChanged(this@Event, this)
                || competitionChanged(this@Event, this)
            ) {
                // Skips building a copy when compactEventEquals reports that the fields a compact
                // update carries are unchanged.
                if (!this@Event.compactEventEquals(this)) {
                    try {
                        // The update counts as carrying at most one changed market. Its first
                        // market replaces, in place, the receiver's market with the same id. If no
                        // id matches, the list stays as it was, and any further markets in the
                        // update are dropped.
                        val updatedMarkets = if (this.markets.isNotEmpty()) {
                            val updatedMarket = this.markets.first()
                            this@Event.markets.map {
                                if (it.id == updatedMarket.id) {
                                    updatedMarket
                                } else {
                                    it
                                }
                            }
                        } else {
                            this@Event.markets
                        }

                        // Copies the listed fields from the update and keeps all others, such as
                        // id, levelPath, featuredMarkets, webSockets and marketCollections, from
                        // the receiver. The video and statistics stream flags are ORed, so once
                        // either event has them true the merged event stays true.
                        val mergedEvent = this@Event.copy(
                            name = name,
                            away = away,
                            home = home,
                            hasLiveVideoStream = hasLiveVideoStream || this@Event.hasLiveVideoStream,
                            isInRunning = isInRunning,
                            hasBetInRun = hasBetInRun,
                            hasLiveStatisticsStream = hasLiveStatisticsStream || this@Event.hasLiveStatisticsStream,
                            hasTVCoverage = hasTVCoverage,
                            hasStatistics = hasStatistics,
                            numberOfMarkets = numberOfMarkets,
                            markets = updatedMarkets,
                            scheduledStartTime = scheduledStartTime,
                            commentary = commentary,
                            tvChannels = tvChannels,
                            channels = channels,
                            lastUpdate = lastUpdate,
                            competition = competition,
                            isSuspended = isSuspended
                        )

                        return Pair(true, mergedEvent)
                    } catch (ignored: Exception) {
                        // Ignored
                    }
                }
            }
        }

        return Pair(false, this)
    }

    // Compares the fields a compact update can change, plus id, so mergeCompactEvent can skip
    // making a copy; marketCollections, webSockets and the image URLs are not consulted.
    fun compactEventEquals(event: Event): Boolean {
        if (this === event) return true
        if (competition != event.competition) return false
        if (hasLiveVideoStream != event.hasLiveVideoStream) return false
        if (isInRunning != event.isInRunning) return false
        if (hasBetInRun != event.hasBetInRun) return false
        if (hasLiveStatisticsStream != event.hasLiveStatisticsStream) return false
        if (isSuspended != event.isSuspended) return false
        if (hasTVCoverage != event.hasTVCoverage) return false
        if (hasStatistics != event.hasStatistics) return false
        if (numberOfMarkets != event.numberOfMarkets) return false
        if (name != event.name) return false
        if (id != event.id) return false
        if (away != event.away) return false
        if (home != event.home) return false
        if (scheduledStartTime != event.scheduledStartTime) return false
        if (commentary != event.commentary) return false
        if (lastUpdate != event.lastUpdate) return false
        if (channels != event.channels) return false

        if ((tvChannels != null && tvChannels == event.tvChannels)
            || (tvChannels == null && event.tvChannels == null)
        ) {
            if (markets != event.markets) return true
            if (markets.count() > 0 && event.markets.count() > 0) {
                if (markets.first() == event.markets.first()) return true
            }
        }

        return false
    }

    // Replaces the generated data-class equals. It leaves out featuredMarkets, mainMarketId, the
    // image URLs, levelPath, hasBetBuilder, notificationConfigurationId, icon, stats, competition,
    // betType, scoreType, eventType and streamId, and compares the other 20 properties.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event) return false

        if (hasLiveVideoStream != other.hasLiveVideoStream) return false
        if (isInRunning != other.isInRunning) return false
        if (hasBetInRun != other.hasBetInRun) return false
        if (hasLiveStatisticsStream != other.hasLiveStatisticsStream) return false
        if (isSuspended != other.isSuspended) return false
        if (hasTVCoverage != other.hasTVCoverage) return false
        if (hasStatistics != other.hasStatistics) return false
        if (numberOfMarkets != other.numberOfMarkets) return false
        if (name != other.name) return false
        if (id != other.id) return false
        if (away != other.away) return false
        if (home != other.home) return false
        if (marketCollections != other.marketCollections) return false
        if (webSockets != other.webSockets) return false
        if (markets != other.markets) return false
        if (scheduledStartTime != other.scheduledStartTime) return false
        if (commentary != other.commentary) return false
        if (channels != other.channels) return false
        if (tvChannels != other.tvChannels) return false
        if (lastUpdate != other.lastUpdate) return false

        return true
    }

    // Folds all 34 constructor properties in declaration order as result = 31 * result + h, using
    // 0 for a null and 1 or 0 for a Boolean.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + scheduledStartTime.hashCode()
        result = 31 * result + markets.hashCode()
        result = 31 * result + (featuredMarkets?.hashCode() ?: 0)
        result = 31 * result + (mainMarketId?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (away?.hashCode() ?: 0)
        result = 31 * result + (home?.hashCode() ?: 0)
        result = 31 * result + (homeImageUrl?.hashCode() ?: 0)
        result = 31 * result + (awayImageUrl?.hashCode() ?: 0)
        result = 31 * result + levelPath.hashCode()
        result = 31 * result + (if (hasLiveVideoStream) 1 else 0)
        result = 31 * result + (if (isInRunning) 1 else 0)
        result = 31 * result + (if (hasBetInRun) 1 else 0)
        result = 31 * result + (if (hasLiveStatisticsStream) 1 else 0)
        result = 31 * result + (if (hasTVCoverage) 1 else 0)
        result = 31 * result + (if (hasStatistics) 1 else 0)
        result = 31 * result + (webSockets?.hashCode() ?: 0)
        result = 31 * result + (if (hasBetBuilder) 1 else 0)
        result = 31 * result + marketCollections.hashCode()
        result = 31 * result + notificationConfigurationId.hashCode()
        result = 31 * result + (numberOfMarkets?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (stats?.hashCode() ?: 0)
        result = 31 * result + (commentary?.hashCode() ?: 0)
        result = 31 * result + (lastUpdate?.hashCode() ?: 0)
        result = 31 * result + (competition?.hashCode() ?: 0)
        result = 31 * result + betType.hashCode()
        result = 31 * result + (scoreType?.hashCode() ?: 0)
        result = 31 * result + channels.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + (streamId?.hashCode() ?: 0)
        result = 31 * result + (if (isSuspended) 1 else 0)
        result = 31 * result + (tvChannels?.hashCode() ?: 0)
        return result
    }
}
