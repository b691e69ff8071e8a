/*
 * Keeps bonus, promotion and newsletter data refreshed on a fixed-rate Timer task and publishes
 * it, with unseen counts, through LiveData. When offerings are enabled, a login turns polling on
 * after a short delay that depends on connection speed. Each poll runs as a coroutine: it fetches
 * newsletters first, and when a session is logged in it also fetches Omega bonuses, deposit and
 * opt-in plans, metadata and optionally betting bonuses and programs. The results go into nullable
 * fields, and only then are updatePromotionsCount and updateBonusesCount called to match them
 * against metadata and post derived lists and counts. stop cancels the task, the running poll and
 * any pending delayed start, then clears the stored data.
 */
package com.miremex.app.core.utils

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.miremex.app.core.config.BettingConfig
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.OfferingsConfig
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.data.entities.Bonus
import com.miremex.app.data.entities.BonusProvider
import com.miremex.app.data.entities.Newsletter
import com.miremex.app.data.entities.OmegaBonus
import com.miremex.app.data.entities.OmegaDepositBonusPlan
import com.miremex.app.data.entities.OmegaOptInBonusPlan
import com.miremex.app.data.entities.isActive
import com.miremex.app.data.repositories.omega.bonuses.BonusesRepository
import com.miremex.app.data.repositories.omega.bonuses.BonusesResponse
import com.miremex.app.data.repositories.omega.bonuses.DepositEligibleBonusPlansResponse
import com.miremex.app.data.repositories.omega.bonuses.OptInEligibleBonusPlansResponse
import com.miremex.app.data.repositories.shape.newsletter.NewsletterRepository
import dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities.BonusProgram
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

// Periodically polls bonuses, promotions and newsletters and exposes them, with unseen counts, as LiveData
object BonusPoller: Timer(), CoroutineScope {

    private val flavorConfig = FlavorConfig

    /**
     * All four values are in seconds and are multiplied by 1000 where they are used.
     */
    const val FAST_CONNECTION_INITIAL_DELAY = 2L // 2 seconds
    const val SLOW_CONNECTION_INITIAL_DELAY = 6L // 6 seconds
    const val POLL_FREQUENCY = 60L // 60 seconds
    /**
     * Used only by isReadyToPollAgain as the minimum gap between polls: an unforced poll within
     * 3000 ms of the last completed one is skipped.
     */
    const val MAX_POLL_FREQUENCY = 3L // 3 seconds

    /**
     * Read and written under this object's monitor in start and stop, so at most one TimerTask is
     * scheduled at a time.
     */
    private var started = false
    private var pollTask: TimerTask? = null

    /**
     * Coroutines launched by fetchBonuses start on the main thread, and their network work then
     * moves to Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    sealed class Promotion(val id: String) {
        class OmegaDepositPromotion(val depositBonusPlan: OmegaDepositBonusPlan, val metadata: Bonus) : Promotion(depositBonusPlan.bonusPlanId)
        class OmegaOptInPromotion(val optInBonusPlan: OmegaOptInBonusPlan, val metadata: Bonus) : Promotion(optInBonusPlan.bonusPlanId.toString())
        /**
         * Throws IllegalStateException for any program that is not BonusProgram.FreeBet;
         * updatePromotionsCount builds these only from filterIsInstance FreeBet results, so that
         * path never throws.
         */
        class BettingPromotion(val bonusProgram: BonusProgram, val metadata: Bonus) : Promotion((bonusProgram as? BonusProgram.FreeBet ?: throw IllegalStateException("Unsupported type")).id)
        class NewsletterPromotion(val newsletter: Newsletter) : Promotion(newsletter.id)
    }

    // Promotions
    private var _omegaBonuses: List<OmegaBonus>? = null
    /**
     * Null means not loaded yet or cleared, which is different from an empty list;
     * updatePromotionsCount relies on that difference to decide whether to post a combined list.
     */
    private var _omegaDepositBonusPlans: List<OmegaDepositBonusPlan>? = null
    private var _omegaOptInBonusPlans: List<OmegaOptInBonusPlan>? = null
    private var _bettingBonuses: List<dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus>? = null
    private var _bettingBonusPrograms: List<BonusProgram>? = null
    private var _metadata: List<Bonus>? = null
    private var _newsletters: List<Newsletter>? = null
        set(value) {
            field = value
            // postValue rather than setValue, because this setter is called from the IO dispatcher
            // in fetchBonuses.
            _newslettersLiveData.postValue(field)
        }

    // All promotions and newsletter models
    private val _promotions = MutableLiveData<List<Promotion>>()
    /**
     * Holds null until deposit plans, betting programs and newsletters have all been loaded. After
     * that it holds betting, deposit, opt-in and newsletter promotions, in that order.
     */
    val promotions: LiveData<List<Promotion>> = _promotions

    private val _newslettersLiveData = MutableLiveData<List<Newsletter>>()

    val newsletters: LiveData<List<Newsletter>>
        get() = _newslettersLiveData

    // Count of  all bonuses and promotions fulfillments which the user haven't seen
    private val _unseenBonusesCount = MutableLiveData<Int>()
    private val _unseenPromotionsCount = MutableLiveData<Int>()
    val unseenBonusesCount :LiveData<Int> = _unseenBonusesCount
    val unseenPromotionsCount :LiveData<Int> = _unseenPromotionsCount

    // Separate promotion arrays for easy consumption in the UI
    val _availableOmegaDepositBonusPlans = MutableLiveData<List<Pair<OmegaDepositBonusPlan, Bonus>>>()
    val availableOmegaDepositBonusPlans: LiveData<List<Pair<OmegaDepositBonusPlan, Bonus>>> = _availableOmegaDepositBonusPlans

    val _availableOmegaOptInBonusPlans = MutableLiveData<List<Pair<OmegaOptInBonusPlan, Bonus>>>()
    val availableOmegaOptInBonusPlans: LiveData<List<Pair<OmegaOptInBonusPlan, Bonus>>> = _availableOmegaOptInBonusPlans

    val _availableBettingBonusPrograms = MutableLiveData<List<Pair<BonusProgram, Bonus>>>()
    val availableBettingBonusPrograms: LiveData<List<Pair<BonusProgram, Bonus>>> = _availableBettingBonusPrograms

    /**
     * Null before the first completed poll, and zero after clear. Both count as 0 in
     * isReadyToPollAgain, so the next poll is allowed.
     */
    private var lastPollTime: Long? = null

    // Repositories
    private var currentPoll: Job? = null
    private val omegaRepository = BonusesRepository()
    /**
     * Fully qualified because it has the same simple name as the Omega BonusesRepository above.
     */
    private val metadataRepository = com.miremex.app.data.repositories.shape.bonuses.BonusesRepository()
    private val bonusesV2Component = BettingConfig.bonusesV2Component
    private val newslettersRepository = NewsletterRepository()

    /**
     * The no-argument Handler binds to the looper of the thread that first initialises this
     * object, and the delayed starts run on that looper.
     */
    private val delayedStartHandler = Handler()

    /**
     * On login, schedules a forced startAndPollNow after a delay. A logout does nothing here, so
     * polling continues until stop is called.
     */
    private val loginObserver = Observer<Boolean> {
        when (it) {
            true -> {
                // Delay the first poll depending on the connection speed
                val currentActivity = ContextProvider.currentActivity
                // A fast connection gives 2 × 1000 = 2000 ms of delay, and no current activity or
                // a slow connection gives 6000 ms.
                val connectionSpeedDelay  = if (currentActivity != null && Connectivity.isConnectedFast(currentActivity)) FAST_CONNECTION_INITIAL_DELAY else SLOW_CONNECTION_INITIAL_DELAY
                delayedStartHandler.postDelayed({ startAndPollNow(true) }, connectionSpeedDelay * 1000)
            }
            false -> {
            }
        }
    }

    init {
        when (flavorConfig.offeringsConfig) {
            is OfferingsConfig.Disabled -> {
            }
            is OfferingsConfig.Enabled -> {
                // observeForever has no lifecycle owner, so the observer stays registered as long
                // as this object exists.
                SessionManager.isLoggedIn.observeForever(loginObserver)
            }
        }
    }

    @Synchronized
    fun start() {
        // Ensures only one task is scheduled on this Timer at a time; stop cancels it.
        if (!started) {
            val task = object : TimerTask() {
                override fun run() {
                    fetchBonuses()
                }
            }
            pollTask = task
            // The first run is immediate and later runs come every 60 000 ms on the Timer thread.
            // Each run calls fetchBonuses unforced, so it is skipped while a poll is active or
            // within 3 s of the last one.
            scheduleAtFixedRate(task, 0, 1000 * POLL_FREQUENCY)
            started = true
        }
    }

    fun startAndPollNow(force: Boolean = false) {
        start()
        // Starting first means the timer's immediate unforced run and this poll can overlap.
        // Passing force lets this call cancel that run and go ahead anyway.
        pollNow(force)
    }

    fun pollNow(force: Boolean = false) {
        fetchBonuses(force)
    }

    private fun isReadyToPollAgain(): Boolean {
        // Example: lastPollTime 10 000 and now 12 500 gives 2500, which is not above 3000, so the
        // result is false. At 13 001 it becomes true.
        val timeSinceLastPoll = System.currentTimeMillis() - (lastPollTime ?: 0)
        return timeSinceLastPoll > (1000 * MAX_POLL_FREQUENCY)
    }

    /**
     * Setting _newsletters to null also posts null to newsletters through its setter. The other
     * LiveData keep their last values until the next update.
     */
    fun clear() {
        lastPollTime = 0
        _omegaBonuses = null
        _bettingBonuses = null
        _omegaDepositBonusPlans = null
        _omegaOptInBonusPlans = null
        _bettingBonusPrograms = null
        _metadata = null
        _newsletters = null
    }

    private val updatePromotionsCountLock = "lock"
    /**
     * Pairs each loaded plan or FreeBet program with its metadata, posts the three available lists
     * and the combined promotions, then posts the unseen total. Runs under a lock because
     * concurrent polls can call it from IO threads.
     */
    private fun updatePromotionsCount() {
        synchronized(updatePromotionsCountLock) {
            // --- Count unseen promotions ---

            val seenItemsTracker = SeenItemsTracker(SeenItemsTracker.Companion.TrackeableItem.PROMOTIONS)

            // Create an array of available BonusPlans

            // Omega Deposits
            val availableOmegaDepositBonusPlans =_omegaDepositBonusPlans?.mapNotNull {
                // A deposit plan without an OMEGA metadata entry whose providerBonusID equals its
                // bonusPlanId is dropped. If metadata is null, every plan is dropped.
                val bonus = _metadata?.find {metadataBonus -> it.bonusPlanId == metadataBonus.providerBonusID && metadataBonus.provider == BonusProvider.OMEGA }
                if (bonus != null) Pair(it, bonus) else null
            } ?: emptyList()

            // Omega opt in
            val availableOmegaOptInBonusPlans = _omegaOptInBonusPlans?.mapNotNull {
                // The plan id is compared as a string because metadata keeps provider ids as
                // strings.
                val bonus = _metadata?.find {metadataBonus -> it.bonusPlanId.toString() == metadataBonus.providerBonusID && metadataBonus.provider == BonusProvider.OMEGA }
                if (bonus != null) Pair(it, bonus) else null
            } ?: emptyList()

            // Betting
            val availableBettingBonusPrograms = _bettingBonusPrograms?.filterIsInstance<BonusProgram.FreeBet>()?.mapNotNull {
                // Betting programs match KAMBI metadata by metadataId, not by their own id.
                val bonus = _metadata?.find {metadataBonus -> it.metadataId == metadataBonus.providerBonusID && metadataBonus.provider == BonusProvider.KAMBI }
                if (bonus != null) Pair(it, bonus) else null
            } ?: emptyList()

            //Newsletters
            val newsletters = _newsletters ?: emptyList()

            // Filter the available Models into their unseen equivalent
            val availableUnseenOmegaDepositBonusPlans = availableOmegaDepositBonusPlans.filter { !seenItemsTracker.isSeen(it.first.javaClass, it.first.bonusPlanId) }
            // Seen state is checked per item class and id. Newsletters are counted directly, with
            // no metadata match.
            val availableUnseenOmegaOptInBonusPlans = availableOmegaOptInBonusPlans.filter { !seenItemsTracker.isSeen(it.first.javaClass, it.first.bonusPlanId.toString()) }
            val availableUnseenBettingBonusPrograms = availableBettingBonusPrograms.filter { !seenItemsTracker.isSeen(it.first.javaClass, it.first.id) }
            val availableUnseenNewsletters = newsletters.filter { !seenItemsTracker.isSeen(it.javaClass, it.id) }

            // Post modified promotions array
            _availableOmegaDepositBonusPlans.postValue(availableOmegaDepositBonusPlans)
            _availableOmegaOptInBonusPlans.postValue(availableOmegaOptInBonusPlans)
            _availableBettingBonusPrograms.postValue(availableBettingBonusPrograms)

            // Post combined promotions array
            if ( _omegaDepositBonusPlans == null
                || _bettingBonusPrograms == null
                || _newslettersLiveData.value == null) _promotions.postValue(null)
            else _promotions.postValue(availableBettingBonusPrograms.map { Promotion.BettingPromotion(it.first, it.second) }
                    .plus(availableOmegaDepositBonusPlans.map { Promotion.OmegaDepositPromotion(it.first, it.second) })
                    .plus(availableOmegaOptInBonusPlans.map { Promotion.OmegaOptInPromotion(it.first, it.second) })
                    .plus(_newslettersLiveData.value?.map { Promotion.NewsletterPromotion(it) } ?: emptyList()))

            // Calculate unseen
            _unseenPromotionsCount.postValue(availableUnseenOmegaDepositBonusPlans.size
                    + availableUnseenOmegaOptInBonusPlans.size
                    + availableUnseenBettingBonusPrograms.size
                    + availableUnseenNewsletters.size)

        }
    }

    /**
     * Counts active Omega bonuses and active Freebet betting bonuses that have OMEGA or KAMBI
     * metadata respectively, then leaves out the ones the tracker reports as seen. Unlike
     * updatePromotionsCount, it takes no lock.
     */
    private fun updateBonusesCount() {

        // --- Count unseen bonuses ---

        // Initialize Tracker for bonuses
        val seenItemsTracker = SeenItemsTracker(SeenItemsTracker.Companion.TrackeableItem.BONUSES)

        // Filter out all unactive omega bonuses and match them with metadata
        val matchedOmegaBonuses = _omegaBonuses
            ?.filter { it.isActive }
            ?.filter { _metadata?.find {metadataBonus -> it.bonusPlanId.toString() == metadataBonus.providerBonusID && metadataBonus.provider ==  BonusProvider.OMEGA } != null  }
                ?: emptyList()

        // Filter out all unactive bettings bonuses and match them with metadata

        val matchedBettingBonusPrograms = _bettingBonuses?.filterIsInstance<dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus.Freebet>()
                ?.filter { it.status == dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus.Freebet.Status.Active }
                ?.filter { _metadata?.find {metadataBonus -> it.metadataId == metadataBonus.providerBonusID && metadataBonus.provider ==  BonusProvider.KAMBI } != null  }
                ?: emptyList()

        // Filter the matched Models into their unseen equivalent
        val unseenOmegaBonuses = matchedOmegaBonuses.filter { !seenItemsTracker.isSeen(it.javaClass, it.id.toString()) }
        // Betting bonuses are tracked by fulfillment id, while Omega bonuses are tracked by their
        // own id.
        val unseenbettingBonuses = matchedBettingBonusPrograms.filter { !seenItemsTracker.isSeen(it.javaClass, it.fulfillment.id) }

        // Example: 2 unseen Omega bonuses and 1 unseen betting bonus post 3. With nothing loaded,
        // both lists are empty and 0 is posted.
        _unseenBonusesCount.postValue(arrayOf(unseenOmegaBonuses, unseenbettingBonuses).map { it.size }.sum())
    }

    @Synchronized
    private fun fetchBonuses(force: Boolean = false) {
        // An unforced call returns if a poll is still active or the last one finished within 3 s.
        // A forced call always continues and cancels the current poll.
        if (!force && (currentPoll?.isActive == true || !isReadyToPollAgain())) return

        // Cancel any active poll
        currentPoll?.cancel()

        currentPoll = launch {

            // Checked again because the launch is dispatched to the main thread later, and a poll
            // may have finished in between.
            if (!isReadyToPollAgain() && !force) return@launch

            try {
                withContext(Dispatchers.IO) {

                    // Fetch Newsletters and post the result right away
                    val newsletters = async { newslettersRepository.getNewsletters() }.await()
                    // Newsletters are stored and posted before the login check, so logged-out
                    // users still get them.
                    _newsletters = newsletters

                    // When logged out, counts are recomputed from whatever bonus data is still
                    // stored, and the poll is marked complete without any further requests.
                    if (!SessionManager.isLoggedInValue()) {
                        updatePromotionsCount()
                        updateBonusesCount()
                        lastPollTime = System.currentTimeMillis()
                        return@withContext
                    }

                    // Fetch bonuses and promotions from all potential sources
                    val asyncRequests = arrayListOf(
                            async { omegaRepository.getBonuses(SessionManager) },
                            async { omegaRepository.getDepositEligibleBonusPlans(SessionManager) },
                            async { metadataRepository.getAllBonusesMetaData() },
                            async { omegaRepository.getEligibleOptInBonusPlans(SessionManager, SessionManager.partyId.value ?: "") }
                    )
                    // The two betting requests go in only when offerings are enabled, at indices 4
                    // and 5 after the four fixed ones.
                    when (flavorConfig.offeringsConfig) {
                        is OfferingsConfig.Disabled -> {
                            // Offerings is disabled
                        }
                        is OfferingsConfig.Enabled -> {
                            asyncRequests.add(async { bonusesV2Component.allBonuses() })
                            asyncRequests.add(async { bonusesV2Component.allBonusPrograms() })
                        }
                    }

                    // awaitAll throws if any request fails, which skips every assignment below and
                    // lastPollTime, so the next timer run can retry.
                    val requests = asyncRequests.toList().awaitAll()

                    // These casts rely on the creation order of asyncRequests above. Adding or
                    // reordering a request requires updating these indices.
                    val omegaBonuses = requests[0] as BonusesResponse
                    val omegaBonusPlans = requests[1] as DepositEligibleBonusPlansResponse
                    val metadataBonuses = requests[2] as List<Bonus>
                    val omegaOptInBonusPlans = requests[3] as OptInEligibleBonusPlansResponse

                    // A failed response leaves the previous list in place rather than clearing it,
                    // while metadata is replaced on every successful poll.
                    if (omegaBonuses.isSuccess()) _omegaBonuses = omegaBonuses.bonuses ?: emptyList<OmegaBonus>()
                    if (omegaBonusPlans.isSuccess()) _omegaDepositBonusPlans = omegaBonusPlans.bonusPlans ?: emptyList<OmegaDepositBonusPlan>()
                    if (omegaOptInBonusPlans.isSuccess()) _omegaOptInBonusPlans = omegaOptInBonusPlans.optInBonusPlans
                    _metadata = metadataBonuses

                    when (flavorConfig.offeringsConfig) {
                        is OfferingsConfig.Disabled -> {
                            // Offerings is disabled
                        }
                        is OfferingsConfig.Enabled -> {
                            // Indices 4 and 5 exist only because the same offerings branch added
                            // them above. Both checks read the same configuration.
                            _bettingBonuses = requests[4] as List<dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus>
                            _bettingBonusPrograms = requests[5] as List<dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities.BonusProgram>
                        }
                    }

                    // Post update count of unseen promotions
                    updatePromotionsCount()
                    updateBonusesCount()
                    // Set only after a poll completes, so a failed poll does not delay the next
                    // attempt.
                    lastPollTime = System.currentTimeMillis()
                }

            } catch (exception: Exception) {
                Timber.d(exception)
                // Failures are logged and passed to PopupManager, and the coroutine ends without
                // rethrowing.
                PopupManager.handleNetworkError(exception)
            }

        }
    }

    fun stop() {
        // Uses the same monitor as start and fetchBonuses. Only the TimerTask is cancelled, not
        // the Timer itself, so start can schedule a new task afterwards.
        synchronized(this) {
            if (started) {
                pollTask?.cancel()
                pollTask = null
                started = false
                currentPoll?.cancel()
                // Passing null removes every pending delayed start posted by the login observer.
                delayedStartHandler.removeCallbacksAndMessages(null)
                clear()
            }
        }
    }
}
