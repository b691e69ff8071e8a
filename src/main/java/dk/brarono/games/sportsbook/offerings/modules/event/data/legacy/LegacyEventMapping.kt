/*
 * Converts a legacy event into the current Event model, copying most fields across as they are.
 * The key market's id, when present, becomes a single featured market, and web sockets are always
 * left null. The bet type string and the level names each go through their own mapper below.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.legacy

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.Level
import dk.brarono.games.sportsbook.offerings.modules.event.data.LevelType
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.FeaturedMarkets

fun mapToEvent(legacyEvent: LegacyEvent): Event = with(legacyEvent) {
    // Event.EventType.valueOf throws if the legacy event type's name has no match in
    // Event.EventType.
    Event(
        id = id,
        scheduledStartTime = scheduledStartTime,
        markets = markets,
        featuredMarkets = keyMarket?.id?.let { FeaturedMarkets.Single(it) },
        name = name,
        away = away,
        home = home,
        homeImageUrl = homeImageUrl,
        awayImageUrl = awayImageUrl,
        hasLiveVideoStream = hasLiveVideoStream,
        isInRunning = isInRunning,
        hasBetInRun = hasBetInRun,
        hasLiveStatisticsStream = hasLiveStatisticsStream,
        isSuspended = isSuspended,
        hasTVCoverage = hasTVCoverage,
        hasStatistics = hasStatistics,
        notificationConfigurationId = notificationConfigurationId,
        hasBetBuilder = has_bet_builder,
        marketCollections = marketCollections.orEmpty(),
        numberOfMarkets = this.numberOfMarkets,
        icon = icon,
        stats = stats,
        commentary = commentary,
        lastUpdate = lastUpdate,
        webSockets = null,
        betType = type.mapBetType(),
        channels = channels,
        eventType = Event.EventType.valueOf(eventType.name),
        levelPath = mapLevelPath(),
        scoreType = scoreType,
        streamId = streamId,
        tvChannels = tvChannels
    )
}

/**
 * Matching is exact and case-sensitive, so for example "Match" or null both give Unknown.
 */
fun String?.mapBetType() = when (this) {
    "tournament" -> Event.BetType.Tournament
    "match" -> Event.BetType.Match
    else -> Event.BetType.Unknown
}

/**
 * Levels come out in sport, region, league order; the sport level is always present, using the
 * notification configuration id as its id.
 */
fun LegacyEvent.mapLevelPath(): List<Level> {
    val level1 = Level(
        id = notificationConfigurationId,
        name = level1_name,
        type = LevelType.Sport
    )

    // The region level has no id source here, so it gets a blank id and is added whenever
    // level2_name is set.
    val level2 = level2_name?.let {
        Level(
            id = "",
            name = it,
            type = LevelType.Region
        )
    }

    // A league level needs both level3_name and typeId, and is dropped if either is null; for
    // example, no region name but a league with a type id gives [Sport, League].
    val level3 = level3_name?.let { name ->
        typeId?.let { id ->
            Level(
                id = id,
                name = name,
                type = LevelType.League
            )
        }
    }

    return listOfNotNull(level1, level2, level3)
}
