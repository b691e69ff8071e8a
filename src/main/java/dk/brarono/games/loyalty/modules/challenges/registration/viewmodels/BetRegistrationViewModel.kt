/*
 * Drives a challenge bet registration screen. It loads eligible challenges for a set of bets off
 * the main thread and wraps each in an item view model whose checkbox state decides whether the
 * primary action is enabled. It then registers the checked challenges grouped by bet. A countdown
 * timer publishes the remaining seconds and signals when it runs out; it is stopped before
 * registering, on close and when the view model is cleared. Outcomes reach the UI as one-shot
 * LiveEvents, and all values are posted so background callbacks can set them.
 */
package dk.brarono.games.loyalty.modules.challenges.registration.viewmodels

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.brarono.componentkit.bridge.coroutines.await
import dk.brarono.games.hierarchynavigation.utils.LiveEvent
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.challenges.registration.ChallengeBetRegistration
import dk.brarono.games.loyalty.modules.challenges.registration.ChallengeBetRegistrations
import dk.brarono.games.loyalty.modules.challenges.registration.ChallengeBets
import dk.brarono.games.loyalty.modules.challenges.registration.ChallengeParticipationComponentInterface
import dk.brarono.games.loyalty.modules.challenges.registration.EligibleChallenges
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.OnItemBind

class BetRegistrationViewModel(
    val challengeParticipationComponent: ChallengeParticipationComponentInterface
) : ViewModel() {

    private var challengeBets: ChallengeBets? = null
    /**
     * Keeps the last built item list so the map can detach the shared observer from old items, and
     * so refreshPrimaryButtonState can read checks directly.
     */
    private var eligibleChallengeViewModelsHolder: List<EligibleChallengeItemViewModel>? = null
    private var countdownTimer: CountDownTimer? = null

    private val mutableCountdownSeconds = MutableLiveData<String>()
    val countdownSeconds: LiveData<String> = mutableCountdownSeconds

    private val mutableIsPrimaryActionEnabled = MutableLiveData(false)
    val isPrimaryActionEnabled: LiveData<Boolean> = mutableIsPrimaryActionEnabled

    /**
     * One shared instance is attached to every item; reusing the same instance is what lets
     * removeObserver detach it later.
     */
    private val checkboxObserver = Observer<Boolean> {
        refreshPrimaryButtonState()
    }

    private val eligibleChallenges = MutableLiveData<EligibleChallenges>()
    /**
     * Transformations.map only runs while this LiveData has an active observer, so items are built
     * only once the UI observes it.
     */
    val eligibleChallengeViewModels: LiveData<List<EligibleChallengeItemViewModel>> =
        Transformations.map(eligibleChallenges) { eligibleChallenges ->
            eligibleChallengeViewModelsHolder?.forEach {
                it.isChecked.removeObserver(checkboxObserver)
            }
            // listPosition is 1-based: the first challenge gets 1, the third gets 3.
            val viewModels = eligibleChallenges.challenges.mapIndexed { i, challenge ->
                EligibleChallengeItemViewModel(
                    eligibleChallenge = challenge,
                    listPosition = i + 1
                ).also { viewModel ->
                    viewModel.isChecked.observeForever(checkboxObserver)
                }
            }
            eligibleChallengeViewModelsHolder = viewModels

            refreshPrimaryButtonState()
            return@map viewModels
        }

    /**
     * Enabled only when at least one item is checked; a null holder or an empty list gives false.
     */
    private fun refreshPrimaryButtonState() {
        mutableIsPrimaryActionEnabled.postValue(
            eligibleChallengeViewModelsHolder?.any { it.isChecked.value == true } ?: false
        )
    }

    // Events
    val newEligibleChallengesLoaded = LiveEvent<EligibleChallenges>()
    val registrationError = LiveEvent<Throwable>()
    val loadingError = LiveEvent<Throwable>()
    val registrationSuccess = LiveEvent<RegistrationSuccess>()
    val countdownFinished = LiveEvent<CountdownFinished>()
    val onCloseClicked = LiveEvent<CloseClicked>()

    val eligibleChallengeViewModelsBinding = OnItemBind<EligibleChallengeItemViewModel> { itemBinding, position, _ ->
        val count = eligibleChallengeViewModels.value?.count() ?: 0

        // With 3 items, positions 0, 1 and 2 get the first, middle and last layouts; a lone item
        // gets the single layout.
        when {
            // Single style
            count == 1 -> itemBinding.set(BR.viewModel, R.layout.loyalty_item_eligible_challenge_single)
            // First style
            position == 0 -> itemBinding.set(BR.viewModel, R.layout.loyalty_item_eligible_challenge_first)
            // Last style
            position == count - 1 -> itemBinding.set(BR.viewModel, R.layout.loyalty_item_eligible_challenge_last)
            // Middle style
            else -> itemBinding.set(BR.viewModel, R.layout.loyalty_item_eligible_challenge_middle)
        }
    }

    private val mutableIsLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = mutableIsLoading

    fun startCountdown(seconds: Int) {
        stopCountdown()

        // Countdown timer running for seconds + 1 in total, ticking every second
        countdownTimer = object : CountDownTimer(1000L * (seconds + 1), 1000L) {
            // When finished, publish the countdown finished event
            override fun onFinish() {
                countdownFinished.postValue(CountdownFinished())
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 4999 ms left is shown as "4".
                val secondsLeft = (millisUntilFinished / 1000).toInt().toString()
                mutableCountdownSeconds.postValue(secondsLeft)
            }
        }.start()
    }

    /**
     * Any failure of the fetch goes to loadingError. The bets are stored only after a successful
     * fetch, so a failed load keeps the previous bets.
     */
    fun loadEligibleChallenges(challengeBets: ChallengeBets) = viewModelScope.launch(
        CoroutineExceptionHandler { _, cause ->
            loadingError.postValue(cause)
        }
    ) {

        val deferred = async(Dispatchers.IO) {
            challengeParticipationComponent.getEligibleChallenges(challengeBets)
                .await()
        }

        val newEligibleChallenges = deferred.await()
        this@BetRegistrationViewModel.challengeBets = challengeBets
        // An empty result is still posted; it clears the list and disables the primary action.
        eligibleChallenges.postValue(newEligibleChallenges)

        // Issue the event only if new eligible challenges are found
        if (newEligibleChallenges.challenges.isNotEmpty()) {
            newEligibleChallengesLoaded.postValue(newEligibleChallenges)
        }
    }

    fun enterChallenges() = viewModelScope.launch(
        CoroutineExceptionHandler { _, cause ->
            registrationError.postValue(cause)
            mutableIsLoading.postValue(false)
        }
    ) {
        mutableIsLoading.postValue(true)
        // Stopped first so countdownFinished cannot fire while registration is in progress.
        stopCountdown()

        val selectedChallenges = eligibleChallengeViewModels.value
            ?.filter { it.isChecked.value == true }
            ?.map { it.eligibleChallenge }
            ?: emptyList()

        // Challenges are grouped under their stored bet, comparing betNo as a string. For example,
        // checked A and B on bet 7 and C on bet 9 give bet 7 with [A, B] and bet 9 with [C].
        // Duplicate bets from the find are removed by distinct, and a challenge whose betNo
        // matches no stored bet is dropped.
        val challengeBetRegistrations = selectedChallenges.mapNotNull { eligibleChallenge ->
            challengeBets?.bets
                ?.find { it.betNo == eligibleChallenge.betNo.toString() }
        }.distinct().map { challengeBet ->
            val challengeIds = selectedChallenges
                .filter { it.betNo.toString() == challengeBet.betNo }
                .map { it.id }

            ChallengeBetRegistration(
                challengeBet,
                challengeIds
            )
        }

        // If this throws, the handler posts registrationError and clears loading, so the success
        // steps below are skipped.
        withContext(Dispatchers.IO) {
            challengeParticipationComponent.registerBets(ChallengeBetRegistrations(challengeBetRegistrations)).await()
        }

        registrationSuccess.postValue(RegistrationSuccess())
        mutableIsLoading.postValue(false)
    }

    fun close() {
        stopCountdown()
        onCloseClicked.postValue(CloseClicked())
    }

    /**
     * Clearing the reference stops a later call from cancelling a timer that has already been
     * cancelled or replaced.
     */
    private fun stopCountdown() {
        countdownTimer?.cancel()
        countdownTimer = null
    }

    /**
     * Cancelling here keeps the timer from posting ticks or countdownFinished after the view model
     * is gone.
     */
    override fun onCleared() {
        super.onCleared()

        stopCountdown()
    }

    /**
     * Marker types with no data, used only as event payloads.
     */
    class RegistrationSuccess
    class CountdownFinished
    class CloseClicked
}
