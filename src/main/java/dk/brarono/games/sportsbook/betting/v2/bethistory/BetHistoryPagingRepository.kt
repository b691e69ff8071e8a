/*
 * Reads bet history from a remote service in several shapes: a one-off fetch of a single bet,
 * refreshable flows of bet lists or pages, and a Paging 3 pager. Each call builds its own data
 * flow over a cache and the one shared remote service. The refreshable flows merge a cache
 * observer with a refetch loop that runs whenever the returned wrapper is invalidated. All sources
 * of one pager record page info in a shared map, which the returned BetSource can clear or use to
 * refetch a page's bets by id.
 */
package dk.brarono.games.sportsbook.betting.v2.bethistory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.BetHistoryBetsRepository
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.BetsRequest
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.InvalidateWrapper
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.mapResponse
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.sortByDateDescending
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetResponse
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.ExperimentalSerializationApi
import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentHashMap

/**
 * A null cache means every data flow gets its own MemoryDataCache, so separate calls share no
 * cached data.
 */
class BetHistoryPagingRepository(
    baseUrl: String,
    httpClient: OkHttpClient,
    private val cache: Cache<BetResponse>? = null,
    private val pagingConfig: PagingConfig = DEFAULT_PAGE_CONFIG,
    private val useCouponPrefix: Boolean = false,
    private val eventInfoProvider: suspend (List<EventData>) -> List<EventInfo>
) : BetHistoryPagingDataSource {

    /**
     * Each secondary constructor passes false for useCouponPrefix; the shorter ones also fall back
     * to DEFAULT_PAGE_CONFIG and then to a null cache.
     */
    constructor(
        baseUrl: String,
        httpClient: OkHttpClient,
        cache: Cache<BetResponse>?,
        pageConfig: PagingConfig,
        eventInfoProvider: suspend (List<EventData>) -> List<EventInfo>
    ) : this(
        baseUrl,
        httpClient,
        cache,
        pageConfig,
        false,
        eventInfoProvider
    )

    constructor(
        baseUrl: String,
        httpClient: OkHttpClient,
        cache: Cache<BetResponse>?,
        eventInfoProvider: suspend (List<EventData>) -> List<EventInfo>
    ) : this(
        baseUrl,
        httpClient,
        cache,
        DEFAULT_PAGE_CONFIG,
        false,
        eventInfoProvider
    )

    constructor(
        baseUrl: String,
        httpClient: OkHttpClient,
        eventInfoProvider: suspend (List<EventData>) -> List<EventInfo>
    ) : this(
        baseUrl,
        httpClient,
        null,
        DEFAULT_PAGE_CONFIG,
        false,
        eventInfoProvider
    )

    companion object {
        // The first load asks for 20 items, later loads pass Int.MAX_VALUE as their size, and a
        // new load starts when the reader is within 30 items of the loaded end.
        val DEFAULT_PAGE_CONFIG = PagingConfig(
            pageSize = Int.MAX_VALUE,
            prefetchDistance = 30,
            initialLoadSize = 20
        )
    }

    /**
     * Created once per repository and shared by every data flow and paging source it builds.
     */
    @ExperimentalSerializationApi
    private val remoteService: BetHistoryService = BetHistoryService.create(
        baseUrl = baseUrl,
        client = httpClient
    )

    @ExperimentalSerializationApi
    override suspend fun fetchBet(betsRequest: BetsRequest.Single): GamesDataResult<Bet> {
        // Without an injected cache, this fetch uses a memory cache of its own and can clear it
        // without touching other callers.
        val betCache = cache ?: MemoryDataCache()
        val betsDataFlow = getBetsDataFlow(betCache = betCache)

        // Make sure the cache is empty before fetching
        betCache.clear()

        val result = betsDataFlow.getData(betsRequest)

        // An empty bets list makes first() throw, and any throwable raised while mapping is
        // returned as an UnknownError result instead of propagating.
        return try {
            result.mapResponse {
                it.bets.first()
            }
        } catch (e: Throwable) {
            GamesDataResult.Error(DSApiResponseException.UnknownError())
        }
    }

    @ExperimentalSerializationApi
    override fun fetchBets(betsRequest: BetsRequest): InvalidateWrapper<Flow<GamesDataResult<List<Bet>>>> {
        // The semaphore starts with no permit available, so the refetch loop suspends at its first
        // acquire until the wrapper is invalidated.
        val semaphore = Semaphore(1, 1)
        val betsDataFlow = getBetsDataFlow()
        val builder = merge(
            betsDataFlow.observe(betsRequest),
            // Refetches every time the returned wrapper is invalidated
            flow {
                semaphore.acquire()
                while (true) {
                    // Clearing this request's cache entry first makes getData load fresh data, not
                    // the cached copy.
                    betsDataFlow.clearCache(identifier = betsRequest)
                    val result = betsDataFlow.getData(identifier = betsRequest)
                    emit(result)
                    semaphore.acquire()
                }
            }
        ).map {
            // Results from both merged sources are mapped so their bets come out newest first.
            it.mapResponse {
                sortByDateDescending(it.bets)
            }
        }
        return InvalidateWrapper(builder) {
            // A release happens only when no permit is pending, so several invalidations before
            // the loop wakes collapse into one refetch, and the count never goes above the single
            // permit, where release would throw.
            if (semaphore.availablePermits <= 0) {
                semaphore.release()
            }
        }
    }

    @ExperimentalSerializationApi
    override fun fetchBetsPage(betsRequest: BetsRequest.Paginated): InvalidateWrapper<Flow<GamesDataResult<BetResponse>>> {
        // Same invalidation pattern as fetchBets, but the paging data is kept next to the sorted
        // bets.
        val semaphore = Semaphore(1, 1)
        val betsDataFlow = getBetsDataFlow()
        val builder = merge(
            betsDataFlow.observe(betsRequest),
            // Refetches every time the returned wrapper is invalidated
            flow {
                semaphore.acquire()
                while (true) {
                    betsDataFlow.clearCache(identifier = betsRequest)
                    val result = betsDataFlow.getData(identifier = betsRequest)
                    emit(result)
                    semaphore.acquire()
                }
            }
        ).map {
            it.mapResponse {
                BetResponse(sortByDateDescending(it.bets), it.paging)
            }
        }
        return InvalidateWrapper(builder) {
            if (semaphore.availablePermits <= 0) {
                semaphore.release()
            }
        }
    }

    @ExperimentalSerializationApi
    override fun fetchBetsPagingSource(betsRequest: BetsRequest): BetSource {
        // Every source the pager asks for records its pages in this one map.
        val pages = ConcurrentHashMap<String, PageInfo>()
        // The factory runs for every new source the pager creates, for example after a refresh,
        // and passes each one the same pages map.
        val pager = Pager(config = pagingConfig, pagingSourceFactory = {
            BetHistoryPagingSource(
                service = remoteService,
                eventInfoProvider = eventInfoProvider,
                betsRequest = betsRequest,
                useCouponPrefix = useCouponPrefix,
                pages = pages
            )
        })
        // The last lambda turns a recorded page into a refreshable flow of just that page's bets,
        // fetched by their ids.
        return BetSource(
            pages,
            { pages.clear() },
            pager.flow
        ) { pageInfo ->
            fetchBets(BetsRequest.Filtered(pageInfo.betIds))
        }
    }

    /**
     * This has no refetch trigger, and with no injected cache it observes a fresh, empty memory
     * cache.
     */
    @ExperimentalSerializationApi
    override fun observeBetsPage(betsRequest: BetsRequest.Paginated): Flow<GamesDataResult<BetResponse>> =
        getBetsDataFlow().observe(betsRequest)

    /**
     * The default argument is evaluated on each call, so without an injected cache every call gets
     * a new MemoryDataCache.
     */
    @ExperimentalSerializationApi
    private fun getBetsDataFlow(
        betCache: Cache<BetResponse> = cache ?: MemoryDataCache()
    ) = BetHistoryBetsRepository.initBetHistoryBetsDataFlow(
        cache = betCache,
        service = remoteService
    )
}
