@file:JvmName("BetHistoryServiceKt")

package dk.brarono.games.sportsbook.betting.v2.bethistory

/**
 * Int.MAX_VALUE signals the paging source to omit the limit and fetch everything per request.
 */
const val DEFAULT_PAGE_SIZE = Int.MAX_VALUE
const val DEFAULT_INITIAL_LOAD_SIZE = 20
const val DEFAULT_PREFETCH_DISTANCE = 30
