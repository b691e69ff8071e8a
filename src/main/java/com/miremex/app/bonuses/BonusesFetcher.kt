/*
 * Fetches bonus data from two or three repositories in parallel on the IO dispatcher, pairs each
 * provider's bonuses with the shared metadata list by provider bonus ID, and publishes the matched
 * pairs through LiveData. fetchNow starts a fetch unless one is still running, and cancel stops it
 * and clears the status. Status goes to LOADING, then to LOADED or FAILED, with the omega list
 * posted before the kambi list and both before LOADED. The third request is made only when the
 * offerings config is Enabled, and each result is read by its position in the awaited list.
 */
package com.miremex.app.bonuses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.miremex.app.core.config.BettingConfig
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.OfferingsConfig
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.data.entities.Bonus
import com.miremex.app.data.entities.BonusProvider
import com.miremex.app.data.entities.OmegaBonus
import com.miremex.app.data.repositories.omega.bonuses.BonusesResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class BonusesFetcher : CoroutineScope {

    /**
     * No Job is part of this context, so each launch is its own root coroutine and is stopped only
     * through the bonusesFetching handle.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    private val flavorConfig = FlavorConfig

    enum class Status {
        LOADING,
        LOADED,
        FAILED
    }

    private var bonusesFetching: Job? = null

    private val sportsbookBonusesRepo = com.miremex.app.data.repositories.shape.bonuses.BonusesRepository()
    private val bonusesRepo = com.miremex.app.data.repositories.omega.bonuses.BonusesRepository()

    private val _omegaBonuses = MutableLiveData<List<Pair<Bonus, OmegaBonus>>>()
    val omegaBonuses: MutableLiveData<List<Pair<Bonus, OmegaBonus>>>
        get() = _omegaBonuses

    private val _kambiBonuses =
        MutableLiveData<List<Pair<Bonus, dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus>>>()
    val kambiBonuses: MutableLiveData<List<Pair<Bonus, dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus>>>
        get() = _kambiBonuses

    private var _status = MutableLiveData<Status>()
    val status: LiveData<Status>
        get() = _status

    fun fetchNow() {
        // A call made while a fetch is active is ignored; once that fetch has finished or been
        // cancelled, the next call starts a new one.
        if (bonusesFetching?.isActive == true) return
        bonusesFetching = fetchBonuses()
    }

    private fun fetchBonuses() = launch {
        try {
            withContext(Dispatchers.IO) {
                // postValue is used because this block runs on an IO thread rather than the main
                // thread.
                _status.postValue(Status.LOADING)

                // The order of this list fixes the indexes read below: Omega response at 0,
                // metadata at 1, and Kambi bonuses at 2 when enabled.
                val responseAsyncLists = mutableListOf(
                        async { bonusesRepo.getBonuses(SessionManager) },
                        async { sportsbookBonusesRepo.getAllBonusesMetaData() }
                )

                val offeringsConfig = flavorConfig.offeringsConfig
                if (offeringsConfig is OfferingsConfig.Enabled) {
                    responseAsyncLists.add(async { BettingConfig.bonusesV2Component.allBonuses() })
                }

                val responseLists = responseAsyncLists.toList()
                // If any request throws, awaitAll rethrows, the sibling requests are cancelled
                // with the withContext scope, and control goes to the catch blocks.
                val responses = responseLists.awaitAll()

                // first response in the responses list is the bonuses response from Omega (getBonuses)
                val bonusesResponse = responses[0] as BonusesResponse
                // second response in the responses list is the list of bonus metadata (getAllBonusesMetaData)
                val providerBonuses = responses[1] as List<Bonus>

                // On a failed Omega response nothing is posted to either bonus list, so observers
                // keep whatever was last posted.
                if (bonusesResponse.isFail()) {
                    _status.postValue(Status.FAILED)
                    return@withContext
                }

                val omegaProcessed = processOmegaBonuses(
                        omegaBonuses = bonusesResponse.bonuses ?: emptyList(),
                        bonuses = providerBonuses
                )

                _omegaBonuses.postValue(omegaProcessed)

                if (flavorConfig.offeringsConfig is OfferingsConfig.Enabled) {
                    // third response in the responses list is the bonuses from Kambi (BonusesV2Component.allBonuses)
                    val kambiBonuses = responses[2] as List<dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus>

                    val kambiProcessed = processKambiBonuses(
                            kambiBonuses = kambiBonuses,
                            bonuses = providerBonuses
                    )
                    _kambiBonuses.postValue(kambiProcessed)
                }

                _status.postValue(Status.LOADED)
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps a cancel() from being reported as FAILED or shown as a network
            // error popup.
            throw e
        } catch (e: Exception) {
            Timber.d(e)
            PopupManager.handleNetworkError(e)
            _status.postValue(Status.FAILED)
        }
    }

    private fun processOmegaBonuses(omegaBonuses: List<OmegaBonus>, bonuses: List<Bonus>): List<Pair<Bonus, OmegaBonus>> {
        // For example, bonusPlanId 42 with amount "10.5" pairs with the first metadata entry whose
        // providerBonusID is "42" and provider is OMEGA. A null, "0" or non-numeric amount counts
        // as 0.0 and is dropped, as is a bonus with no matching metadata.
        return omegaBonuses.map { omegaBonus ->
            val bonus = bonuses.firstOrNull { omegaBonus.bonusPlanId.toString() == it.providerBonusID && it.provider == BonusProvider.OMEGA }

            if (!((omegaBonus.amount?.toDoubleOrNull() ?: 0.0) > 0.0)) {
                return@map null
            }

            if (bonus == null) {
                null
            } else {
                Pair(bonus, omegaBonus)
            }
        }.filterNotNull()
    }

    private fun processKambiBonuses(kambiBonuses: List<dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus>, bonuses: List<Bonus>): List<Pair<Bonus, dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus>> {
        // Only the Freebet subtype is kept, and its metadataId is matched to KAMBI metadata. Any
        // other bonus kind never appears in the result.
        val freebets = kambiBonuses.filterIsInstance<dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus.Freebet>()
        return freebets.map { kambiBonus ->
            val bonus = bonuses.firstOrNull { kambiBonus.metadataId == it.providerBonusID && it.provider == BonusProvider.KAMBI }
            if (bonus == null) null else Pair(bonus, kambiBonus)
        }.filterNotNull()
    }

    fun cancel() {
        // Status is reset to null before the job is cancelled, so observers see no loading state.
        _status.postValue(null)
        bonusesFetching?.cancel()
    }
}
