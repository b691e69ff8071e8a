/*
 * Loads a player's promotions (bonus plans, sportsbook bonuses, bonus programs and newsletters)
 * from several repositories and publishes them through LiveData for observers. fetchNow starts one
 * fetch at a time on the main dispatcher, runs the network calls concurrently on the IO
 * dispatcher, and pairs each sportsbook bonus with its matching plan or program in
 * processFetchedData. Each result list and the overall status are posted with postValue, so they
 * can be updated from background threads. cancel stops the running fetch and clears the status.
 */
package com.miremex.app.promotions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.miremex.app.core.config.BettingConfig
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.FlavorConfigInterface
import com.miremex.app.core.flavorconfig.OfferingsConfig
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.data.entities.Bonus
import com.miremex.app.data.entities.BonusProvider
import com.miremex.app.data.entities.Newsletter
import com.miremex.app.data.entities.OmegaDepositBonusPlan
import com.miremex.app.data.entities.OmegaOptInBonusPlan
import com.miremex.app.data.repositories.omega.bonuses.DepositEligibleBonusPlansResponse
import com.miremex.app.data.repositories.omega.bonuses.OptInEligibleBonusPlansResponse
import com.miremex.app.data.repositories.omega.bonuses.BonusesRepository as OmegaBonusesRepository
import com.miremex.app.data.repositories.shape.bonuses.BonusesRepository as SportsbookBonusesRepository
import com.miremex.app.data.repositories.shape.newsletter.NewsletterRepository
import dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities.BonusProgram
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PromotionsFetcher : CoroutineScope {
    /**
     * The context has no Job, so launched coroutines have no parent; the only way to stop a fetch
     * is the Job kept in bonusesFetching.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Holds the running fetch so fetchNow can skip overlapping calls and cancel can stop it.
     */
    private var bonusesFetching: Job? = null

    internal val sportsbookBonusesRepo = SportsbookBonusesRepository()
    internal val bonusesRepo = OmegaBonusesRepository()
    internal val newsLettersRepo = NewsletterRepository()
    private val _omegaDepositBonusPlans = MutableLiveData<List<Pair<Bonus, OmegaDepositBonusPlan>>>()
    private val _omegaOptInBonusPlans = MutableLiveData<List<Pair<Bonus, OmegaOptInBonusPlan>>>()
    private val _kambiBonusPrograms = MutableLiveData<List<Pair<Bonus, BonusProgram>>>()
    private val _newsletters = MutableLiveData<List<Newsletter>>()
    internal var _status = MutableLiveData<Status>()

    internal val flavorConfig: FlavorConfigInterface = FlavorConfig

    val omegaDepositBonusPlans: LiveData<List<Pair<Bonus, OmegaDepositBonusPlan>>>
        get() = _omegaDepositBonusPlans

    val omegaOptInBonusPlans: LiveData<List<Pair<Bonus, OmegaOptInBonusPlan>>>
        get() = _omegaOptInBonusPlans

    val bonusPrograms: LiveData<List<Pair<Bonus, BonusProgram>>>
        get() = _kambiBonusPrograms

    val newsletters: LiveData<List<Newsletter>>
        get() = _newsletters

    val status: LiveData<Status>
        get() = _status

    fun fetchNow() {
        // A finished or cancelled Job is not active, so a new fetch may start after either.
        if (bonusesFetching?.isActive == true) return
        bonusesFetching = fetchBonuses()
    }

    private fun fetchBonuses(): Job = launch {
        try {
            withContext(Dispatchers.IO) {
                // postValue is needed here because this runs on an IO thread, not the main thread.
                _status.postValue(Status.LOADING)
                val (failed, fetched) = if (SessionManager.isLoggedInValue()) {
                    // The results are read back by position, so the order of these four tasks must
                    // match the indexes used below; a null partyId is sent as an empty string.
                    val tasks = mutableListOf(
                        async { bonusesRepo.getDepositEligibleBonusPlans(SessionManager) },
                        async { sportsbookBonusesRepo.getAllBonusesMetaData() },
                        async { newsLettersRepo.getNewsletters() },
                        async { bonusesRepo.getEligibleOptInBonusPlans(SessionManager, SessionManager.partyId.value ?: "") }
                    )

                    // The same condition guards results[4] below, so the fifth result exists
                    // exactly when it is read.
                    if (flavorConfig.offeringsConfig is OfferingsConfig.Enabled) {
                        tasks.add(async { BettingConfig.bonusesV2Component.allBonusPrograms() })
                    }

                    // awaitAll throws if any task throws; that exception reaches the catch below
                    // and the status becomes FAILED.
                    val results = tasks.awaitAll()

                    // Parse results
                    val omegaDepositBonusPlans = results[0] as DepositEligibleBonusPlansResponse
                    val sportsbookBonuses = results[1] as List<Bonus>
                    val newsLetters = results[2] as List<Newsletter>
                    val omegaOptInBonusPlans = results[3] as OptInEligibleBonusPlansResponse
                    val kambiBonusPrograms = if (flavorConfig.offeringsConfig is OfferingsConfig.Enabled) results[4] as List<BonusProgram> else emptyList()

                    // Only the two Omega responses can report failure this way. When either fails,
                    // processFetchedData is skipped and the LiveData lists keep their previous
                    // values.
                    val failed = omegaDepositBonusPlans.isFail() || omegaOptInBonusPlans.isFail()

                    // When enableDepositElegibleBonusPlans is off, deposit plans are treated as
                    // empty, so no deposit pairs are produced.
                    val fetched = if (failed) emptyList() else processFetchedData(
                        omegaDepositDepositBonusPlans = if (flavorConfig.enableDepositElegibleBonusPlans) omegaDepositBonusPlans.bonusPlans ?: emptyList() else emptyList(),
                        omegaOpInBonusPlans = omegaOptInBonusPlans.optInBonusPlans ?: emptyList(),
                        bonuses = sportsbookBonuses,
                        bonusPrograms = kambiBonusPrograms,
                        newsletters = newsLetters
                    )

                    Pair(failed, fetched)
                } else {
                    // A logged-out player gets only newsletters; the four bonus LiveData values
                    // are posted as empty lists.
                    val newsLetters = async { newsLettersRepo.getNewsletters() }.await()
                    val fetched = processFetchedData(
                        omegaDepositDepositBonusPlans = emptyList(),
                        omegaOpInBonusPlans = emptyList(),
                        bonuses = emptyList(),
                        bonusPrograms = emptyList(),
                        newsletters = newsLetters
                    )
                    Pair(false, fetched)
                }

                when {
                    failed -> _status.postValue(Status.FAILED)
                    // For example, a logged-out player with zero newsletters ends as LOADED_EMPTY.
                    fetched.isEmpty() -> _status.postValue(Status.LOADED_EMPTY)
                    else -> {
                        _status.postValue(Status.LOADED_CONTENT)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancel() does not post FAILED or show a network
            // error.
            throw e
        } catch (e: Exception) {
            Timber.d(e)

            PopupManager.handleNetworkError(e)
            _status.postValue(Status.FAILED)
        }
    }

    /**
     * Returns every pair and newsletter in one list, which fetchBonuses uses only to tell empty
     * from non-empty.
     */
    private fun processFetchedData(
        omegaDepositDepositBonusPlans: List<OmegaDepositBonusPlan>,
        omegaOpInBonusPlans: List<OmegaOptInBonusPlan>,
        bonuses: List<Bonus>,
        bonusPrograms: List<BonusProgram>,
        newsletters: List<Newsletter>
    ): List<Any> {
        // For each bonus, this finds the first deposit plan whose id equals providerBonusID,
        // provided the bonus is from OMEGA. Bonuses with no match are dropped, and one plan can
        // pair with several bonuses.
        val omegaDepositBonusPlanPairs = bonuses.mapNotNull { bonus ->
            omegaDepositDepositBonusPlans
                .firstOrNull { bonusPlan ->
                    bonusPlan.bonusPlanId == bonus.providerBonusID && bonus.provider == BonusProvider.OMEGA
                }
                ?.let { bonus to it }
        }

        // The plan id is compared through toString(). For example, plan id 42 matches a bonus with
        // providerBonusID "42".
        val omegaOptInBonusPlanPairs = bonuses.mapNotNull { bonus ->
            omegaOpInBonusPlans
                .firstOrNull { bonusPlan ->
                    bonusPlan.bonusPlanId.toString() == bonus.providerBonusID && bonus.provider == BonusProvider.OMEGA
                }
                ?.let { bonus to it }
        }

        // Only FreeBet programs are kept, and the loop runs over programs rather than bonuses. The
        // pair still puts the bonus first, matching the other lists.
        val kambiBonusProgramPairs = bonusPrograms.filterIsInstance<BonusProgram.FreeBet>().mapNotNull { bonusProgram ->
            bonuses
                .firstOrNull { bonus ->
                    bonusProgram.metadataId == bonus.providerBonusID && bonus.provider == BonusProvider.KAMBI
                }
                ?.let { it to bonusProgram }
        }

        // These are posted before the status, so observers of a final status have already had the
        // lists queued.
        _omegaDepositBonusPlans.postValue(omegaDepositBonusPlanPairs)
        _omegaOptInBonusPlans.postValue(omegaOptInBonusPlanPairs)
        _kambiBonusPrograms.postValue(kambiBonusProgramPairs)
        _newsletters.postValue(newsletters)
        return (omegaDepositBonusPlanPairs + omegaOptInBonusPlanPairs + kambiBonusProgramPairs+ newsletters)
    }

    fun cancel() {
        // Posting null clears the status for observers; it happens even when no fetch is running.
        _status.postValue(null)
        bonusesFetching?.cancel()
    }

    /**
     * LOADING is posted at the start of every fetch, and exactly one of the other three values is
     * posted when it ends without being cancelled.
     */
    enum class Status {
        LOADING, LOADED_EMPTY, FAILED, LOADED_CONTENT
    }
}
