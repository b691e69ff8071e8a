/*
 * Wraps a CashoutService and a CashoutRepository to serve cashout options as one-off suspend calls
 * or as flows, and to claim cashouts, set auto-cashout limits and query order status. Each flow
 * built here registers its own semaphore. When a permit is released, the flow clears the
 * repository cache, reloads and emits the result, merged with what the repository observes. A
 * successful cashout or autoCashout calls invalidate, which releases every registered semaphore so
 * all open flows refetch. Each public suspend call turns any exception into an UnknownError result
 * instead of throwing.
 */
package dk.brarono.games.sportsbook.cashout

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.cashout.entities.AutoCashoutRequest
import dk.brarono.games.sportsbook.cashout.entities.Cashout
import dk.brarono.games.sportsbook.cashout.entities.CashoutLimitsResponse
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptions
import dk.brarono.games.sportsbook.cashout.entities.CashoutOrderStatus
import dk.brarono.games.sportsbook.cashout.entities.CashoutRequest
import dk.brarono.games.sportsbook.cashout.entities.mapCashoutResponse
import dk.brarono.games.sportsbook.cashout.entities.mapResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.sync.Semaphore
import java.math.BigDecimal

class CashoutComponent(
    private val service: CashoutService,
    val cashoutTracker: (CashOutCall) -> Unit,
    cacheStrategy: Cache<CashoutOptions> = MemoryDataCache()
) {

    /**
     * Holds one semaphore per flow created by the two flow builders; invalidate walks all of them.
     */
    private val semaphores = mutableListOf<Semaphore>()

    // Each semaphore starts without permits; releasing one triggers a fresh load in its flow.
    @Synchronized
    private fun addSemaphore(): Semaphore {
        // A capacity of one means at most one reload can be pending per flow, however many
        // invalidations arrive before the loop acquires again.
        val semaphore = Semaphore(1, 1)
        semaphores.add(semaphore)
        return semaphore
    }

    private val repository = CashoutRepository(cacheStrategy, service)

    fun cashoutOptionsFlow():
        Flow<GamesDataResult<CashoutOptions>> {
        // The shared loop emits nothing until its semaphore is first released, so the merged
        // repository observation is what supplies data in the meantime.
        val semaphore = addSemaphore()
        val flow = flow {
            while (true) {
                semaphore.acquire()
                repository.clearCache()
                val data = repository.betHistoryBetsDataFlow.getData(Unit)
                emit(data)
            }
        }.shareIn(GlobalScope, SharingStarted.WhileSubscribed())
        return merge(flow, repository.betHistoryBetsDataFlow.observe(Unit))
    }

    fun cashoutOptionsInvalidationFlow():
        InvalidationWrapper<Flow<GamesDataResult<CashoutOptions>>> {
        val semaphore = addSemaphore()
        val flow = flow {
            while (true) {
                semaphore.acquire()
                repository.clearCache()
                val data = repository.betHistoryBetsDataFlow.getData(Unit)
                emit(data)
            }
        }.shareIn(GlobalScope, SharingStarted.WhileSubscribed())
        // Unlike invalidate, this lambda releases only the semaphore belonging to this flow,
        // leaving other flows untouched.
        return InvalidationWrapper(merge(flow, repository.betHistoryBetsDataFlow.observe(Unit))) {
            if (semaphore.availablePermits <= 0) {
                semaphore.release()
            }
        }
    }

    private fun invalidate() {
        semaphores.forEach {
            // Releasing a semaphore that already has its single permit free would exceed its
            // capacity, so the check skips it. For example, two successful cashouts before the
            // loop wakes give one release and one reload.
            if (it.availablePermits <= 0) {
                it.release()
            }
        }
    }

    suspend fun cashoutOptions(clearCache: Boolean = false): GamesDataResult<CashoutOptions> {
        try {
            cashoutTracker(CashOutCall.CASHOUT_OPTIONS)
            // With clearCache false, the result comes straight from the repository's getData
            // without clearing first.
            if (clearCache) repository.clearCache()

            return repository.betHistoryBetsDataFlow.getData(Unit)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return GamesDataResult.Error(DSApiResponseException.UnknownError())
        }
    }

    suspend fun cashout(
        betId: String,
        amount: BigDecimal,
        partialAmount: BigDecimal? = null
    ): GamesDataResult<Cashout> {
        try {
            cashoutTracker(CashOutCall.CASHOUT_CLAIM)

            val response = service.cashout(
                betId,
                CashoutRequest.get(
                    amount,
                    partialAmount
                )
            )
            // Only a Success refreshes the option flows; error results leave them as they are.
            return response.mapCashoutResponse().also {
                if (it is GamesDataResult.Success) {
                    invalidate()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return GamesDataResult.Error(DSApiResponseException.UnknownError())
        }
    }

    suspend fun cashoutOrderStatus(
        betId: String
    ): GamesDataResult<CashoutOrderStatus> {
        try {
            cashoutTracker(CashOutCall.CASHOUT_STATUS)

            val response = service.cashoutOrderStatus(
                betId
            )
            // Status queries change nothing, so no invalidation follows.
            return response.mapResponse()
        } catch (ex: Exception) {
            ex.printStackTrace()
            return GamesDataResult.Error(DSApiResponseException.UnknownError())
        }
    }

    suspend fun autoCashout(
        betId: String,
        claimWinLimit: BigDecimal? = null,
        stopLossLimit: BigDecimal? = null
    ): GamesDataResult<CashoutLimitsResponse> {
        try {
            // Unlike the other calls, this one does not notify cashoutTracker.
            val response = service.autoCashout(
                betId,
                AutoCashoutRequest.get(
                    claimWinLimit,
                    stopLossLimit
                )
            )
            return response.mapResponse().also {
                if (it is GamesDataResult.Success) {
                    // New limits change the cashout options, so every open flow is told to reload.
                    invalidate()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return GamesDataResult.Error(DSApiResponseException.UnknownError())
        }
    }
}
