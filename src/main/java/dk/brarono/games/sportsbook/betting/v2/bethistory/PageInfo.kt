package dk.brarono.games.sportsbook.betting.v2.bethistory

/**
 * Class to describe new data for paging source
 *
 * @param key: pagination key for the request
 * @param eventIds: list of event ids paired with their details data source
 * @param betIds list of bet ids
 *
 */
class PageInfo(
    val key: String?,
    val eventIds: List<EventData>,
    val betIds: List<String>
)
