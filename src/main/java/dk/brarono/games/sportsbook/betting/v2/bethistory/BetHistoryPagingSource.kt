/*
 * Loads bet history pages for the Paging library by building a request from the paging parameters,
 * calling the service, sorting bets newest first and enriching each bet with event info. Event
 * descriptors are derived from every bet outcome, deduplicated and passed in one batch to the
 * injected provider, and each bet keeps only the infos that match one of its outcomes. Each
 * successful page records its key, event descriptors and bet ids in the shared pages map. I/O,
 * serialization and HTTP exceptions become error results, while other exceptions propagate.
 */
package dk.brarono.games.sportsbook.betting.v2.bethistory

import androidx.paging.PagingSource

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.BetsRequest
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.handleRequest
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.sortByDateDescending
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetResponse
import dk.brarono.games.sportsbook.betting.v2.foundation.DetailsDataSource
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo

import java.util.concurrent.ConcurrentHashMap

import java.io.IOException

import kotlinx.serialization.SerializationException

import retrofit2.HttpException

/**
 * Role: Loads paginated bet data by fetching bets from the BetHistoryService and enriching them with event information.
 *
 * Design considerations: Uses a [PagingSource] to handle pagination of bet histories.
 * It dynamically switches between different [BetsRequest] types to fetch either all bets or a specific subset.
 */
internal class BetHistoryPagingSource(
    private val service: BetHistoryService,
    private val eventInfoProvider: suspend (List<EventData>) -> List<EventInfo>,
    private val betsRequest: BetsRequest,
    private val useCouponPrefix: Boolean,
    pages: ConcurrentHashMap<String, PageInfo>,
) : PagingSource<String, BetData>() {

    /**
     * Stores page information by key for data access after the paging ends.
     */
    internal val pages = pages

    /**
     * A bet matches an event info when any of its outcomes points at that event, so a bet with
     * three outcomes can collect up to three infos.
     */
    private val matcher: (Bet, EventInfo) -> Boolean = { bet, eventInfo ->
        bet.outcomes.any { it.event.id == eventInfo.eventId }
    }

    /**
     * Produces one descriptor per outcome, so a bet with several outcomes contributes several
     * entries before they are deduplicated in load.
     */
    private val transformer: (Bet) -> List<EventData> = { bet ->
        bet.outcomes.map {
            // An explicit details source on the event wins; otherwise a settled outcome uses STATS
            // and an unsettled one uses SPORTSBOOK.
            EventData(
                eventId = it.event.id,
                dataSource = it.event.detailsDataSource ?: when (it.status()) {
                    OutcomeStatus.SETTLED -> DetailsDataSource.STATS
                    OutcomeStatus.UNSETTLED -> DetailsDataSource.SPORTSBOOK
                },
                it.event.startTime,
            )
        }
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, BetData> {
        return try {
            // Only paginated requests take their size and cursor from paging; for example, a first
            // load of 20 sends loadSize 20 with a null cursor, while Int.MAX_VALUE becomes null so
            // that no size is given.
            val request = when (betsRequest) {
                is BetsRequest.Filtered, is BetsRequest.Single, BetsRequest.Default -> betsRequest
                is BetsRequest.Paginated -> {
                    betsRequest.copy(
                        loadSize = params.loadSize.takeIf { it != Int.MAX_VALUE },
                        cursor = params.key,
                    )
                }
            }
            val response = service.handleRequest(request)
            // An unsuccessful HTTP status becomes an error result carrying the response message
            // instead of throwing.
            if (!response.isSuccessful) {
                LoadResult.Error(Exception(response.message()))
            } else {
                // Handle services response
                when (val betsResponse = response.body()) {
                    is BetResponse -> {
                        // The first load has a null key, so its page is stored under a fallback
                        // key.
                        val key = params.key ?: ""
                        val bets = sortByDateDescending(betsResponse.bets)
                        // Filtered requests record the ids that were asked for, which can differ
                        // from the ids actually returned.
                        val ids = if (request is BetsRequest.Filtered) {
                            request.betIds
                        } else {
                            bets.map { it.getSafeBetId(useCouponPrefix) }
                        }
                        // distinct relies on equality, so an event shared by several bets is
                        // requested only once.
                        val eventIds = bets.flatMap(transformer).distinct()
                        val eventsInfoList = eventInfoProvider.invoke(eventIds)

                        // Cross-merging between bets and event infos
                        val betData = bets.map { bet ->
                            BetData(bet, key, eventsInfoList.filter { matcher(bet, it) })
                        }
                        // Reloading the same key overwrites the earlier entry in the shared map.
                        pages[key] = PageInfo(params.key, eventIds, ids)

                        // prevKey is always null, so paging only moves forward; a null next cursor
                        // from the server ends the list.
                        LoadResult.Page(
                            data = betData,
                            prevKey = null,
                            nextKey = betsResponse.paging.next,
                        )
                    }
                    else -> {
                        // A missing body is treated as an empty final page, except for paginated
                        // requests, which throw instead.
                        when (betsRequest) {
                            is BetsRequest.Filtered, is BetsRequest.Single, BetsRequest.Default -> {
                                // A missing body on a filtered request yields an empty page
                                LoadResult.Page(
                                    data = listOf(),
                                    prevKey = null,
                                    nextKey = null,
                                )
                            }
                            is BetsRequest.Paginated -> throw DSApiResponseException.MissingBodyError
                        }
                    }
                }
            }
        } catch (exception: IOException) {
            // IOException, SerializationException and HttpException are turned into error results.
            LoadResult.Error(exception)
        } catch (exception: SerializationException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
