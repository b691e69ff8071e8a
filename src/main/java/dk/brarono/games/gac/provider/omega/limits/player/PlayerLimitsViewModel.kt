/*
 * Loads the player's personal loss and wager limits when created and keeps the latest successful
 * response in one LiveData, from which a card model per limit and a loading flag are derived. Each
 * card model calls back here to remove its limit or to ask for a new amount. Asking pushes a
 * keyboard request onto a conflated channel that the view collects, and the entered amount is
 * saved through the data source. A successful save or any removal attempt triggers a fresh fetch,
 * which replaces the response and rebuilds both cards, while failures keep the old response and
 * set an error on the affected card.
 */
package dk.brarono.games.gac.provider.omega.limits.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.games.gac.provider.omega.R
import dk.brarono.games.gac.provider.omega.limits.FeatureType
import dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel
import dk.brarono.games.gac.provider.omega.limits.data.LimitsDataSource
import dk.brarono.games.gac.provider.omega.limits.data.PersonalLimitsResponse
import dk.brarono.games.gac.provider.omega.limits.data.UpdatePersonalLimitResponse
import dk.brarono.games.gac.provider.omega.limits.keyboard.KeyboardInputRequest
import dk.brarono.games.uikit.databinding.UIText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch

/**
 * A null feature turns that limit off through the enabled flags below and leaves its keyboard
 * without presets.
 */
class PlayerLimitsViewModel(
    private val limitsDataSource: LimitsDataSource,
    private val lossLimitFeature: FeatureType.LossLimit?,
    private val wagerLimitFeature: FeatureType.WagerLimit?
) : ViewModel() {
    val lossLimitFeatureEnabled = lossLimitFeature != null
    val wagerLimitFeatureEnabled = wagerLimitFeature != null

    /**
     * Null only until the first successful fetch and never reset to null later, so the derived
     * cards and the loading flag react to every successful reload.
     */
    private val response = MutableLiveData<PersonalLimitsResponse?>(null)
    /**
     * A new card model is built for every response, so state held on an earlier model, such as its
     * switch, loading flag or error, is replaced on each reload.
     */
    val lossLimit: LiveData<LimitValueViewModel> = Transformations.map(response) { personalLimits ->
        return@map personalLimits?.let {
            LimitValueViewModel(
                limit = it.lossLimit,
                pendingLimit = it.pendingLossLimit?.limit,
                pendingDate = it.pendingLossLimit?.effectiveDateFormatted,
                symbol = LimitValueViewModel.Symbol.Currency(it.currency),
                titleResId = R.string.omega_lossLimit_cardTitle,
                hideSwitchIfInitiallyEnabled = false,
                removeLimit = ::removeLossLimit,
                requestAmount = { requestAmount(it.currency, lossLimitFeature?.presets, ::disableLossIfInvalid, ::saveLossLimit) }
            )
        }
    }

    val wagerLimit: LiveData<LimitValueViewModel> = Transformations.map(response) { personalLimits ->
        return@map personalLimits?.let {
            LimitValueViewModel(
                limit = it.wagerLimit,
                pendingLimit = it.pendingWagerLimit?.limit,
                pendingDate = it.pendingWagerLimit?.effectiveDateFormatted,
                symbol = LimitValueViewModel.Symbol.Currency(it.currency),
                titleResId = R.string.omega_wagerLimit_cardTitle,
                hideSwitchIfInitiallyEnabled = false,
                removeLimit = ::removeWagerLimit,
                requestAmount = { requestAmount(it.currency, wagerLimitFeature?.presets, ::disableWagerIfInvalid, ::saveWagerLimit) }
            )
        }
    }

    /**
     * Stays true if the first fetch fails, because process ignores failed results.
     */
    val isLoading: LiveData<Boolean> = Transformations.map(response) { it == null }

    /**
     * Conflated, so an unread request is overwritten by the newest one instead of being queued.
     */
    private val keyboardInputRequestChannel = ConflatedBroadcastChannel<KeyboardInputRequest>()
    val keyboardInputRequestFlow: Flow<KeyboardInputRequest> = keyboardInputRequestChannel.asFlow()

    init {
        fetchPersonalLimits()
    }

    /**
     * Returns whether the channel accepted the request. The keyboard allows decimals and hands the
     * typed text to the given save function.
     */
    private fun requestAmount(currency: String, presets: List<Int>?, cancellationHandler: () -> Unit, saveLimit: suspend (String) -> Unit): Boolean {
        return keyboardInputRequestChannel.offer(
            KeyboardInputRequest(
                Currency(
                    currency
                ),
                null,
                presets = presets,
                cancellationHandler = cancellationHandler,
                enableDecimals = true,
                inputHandler = { saveLimit(it) }
            )
        )
    }

    /**
     * Uses postValue, so the switch can be reset from any thread.
     */
    private fun disableLossIfInvalid() {
        val currentResponse = response.value ?: return
        if (!lastKnownLossEnabled(currentResponse)) {
            lossLimit.value?.isEnabled?.postValue(false)
        }
    }

    private fun lastKnownLossEnabled(currentResponse: PersonalLimitsResponse): Boolean {
        return LimitValueViewModel.isEnabled(currentResponse.lossLimit, currentResponse.pendingLossLimit?.limit, LimitValueViewModel.Symbol.Currency(currentResponse.currency))
    }

    private fun disableWagerIfInvalid() {
        val currentResponse = response.value ?: return
        if (!lastKnownWagerEnabled(currentResponse)) {
            wagerLimit.value?.isEnabled?.postValue(false)
        }
    }

    private fun lastKnownWagerEnabled(currentResponse: PersonalLimitsResponse): Boolean {
        return LimitValueViewModel.isEnabled(currentResponse.wagerLimit, currentResponse.pendingWagerLimit?.limit, LimitValueViewModel.Symbol.Currency(currentResponse.currency))
    }

    private suspend fun saveLossLimit(limit: String) {
        // Compares against the limit that will take effect, which is the pending one when present.
        // For example, an active 1000 with a pending 500 compares the new amount with 500.
        val currentLossLimit = if (response.value?.pendingLossLimit != null) response.value?.pendingLossLimit?.limit else response.value?.lossLimit

        saveLimit(limit, currentLossLimit) {
            val result = limitsDataSource.updateLossLimit(limit)
            processUpdate(result) { lossLimit.value?.setError(it) }
        }
    }

    private suspend fun saveWagerLimit(limit: String) {
        val currentWagerLimit = if (response.value?.pendingWagerLimit != null) response.value?.pendingWagerLimit?.limit else response.value?.wagerLimit

        saveLimit(limit, currentWagerLimit) {
            val result = limitsDataSource.updateWagerLimit(limit)
            processUpdate(result) { wagerLimit.value?.setError(it) }
        }
    }

    /**
     * Both sides are parsed as numbers, so "500" against a current "500.00" skips the call. Text
     * that does not parse, such as "abc", always reaches update and is judged by the data source.
     */
    private suspend fun saveLimit(limit: String, currentLimit: String?, update: suspend () -> Unit) {
        val newLossLimit = limit.toDoubleOrNull()
        val currentLossLimit = currentLimit?.toDoubleOrNull()

        // Skip the update when the amount equals the current one
        if (newLossLimit == null || newLossLimit != currentLossLimit) {
            update()
        }
    }

    /**
     * Runs on the main thread so that reading and writing the LiveData values is consistent, and
     * does nothing when no loss limit is active or pending.
     */
    private fun removeLossLimit() = viewModelScope.launch(Dispatchers.Main) {
        val currentResponse = response.value ?: return@launch
        val isLossEnabled = lastKnownLossEnabled(currentResponse)

        if (!isLossEnabled) return@launch

        lossLimit.value?.isLoading?.postValue(true)
        val result = limitsDataSource.removeLossLimit()
        // Reloads before checking the outcome, so the card reflects the server state whether or
        // not the removal worked. The error is then set on whichever model lossLimit holds after
        // the reload.
        fetchPersonalLimitsAsync()
        val removeResponse = result.getOrNull()
        // Treats a thrown failure, an empty result and a response that reports no success all as
        // the same generic error.
        if (result.isFailure || removeResponse == null || !removeResponse.isSuccess()) {
            lossLimit.value?.setError(UIText.Raw.Resource(R.string.omega_limits_genericUpdateError))
        }
    }

    /**
     * Same flow as removeLossLimit, applied to the wager limit.
     */
    private fun removeWagerLimit() = viewModelScope.launch(Dispatchers.Main) {
        val currentResponse = response.value ?: return@launch
        val isWagerEnabled = lastKnownWagerEnabled(currentResponse)

        if (!isWagerEnabled) return@launch

        wagerLimit.value?.isLoading?.postValue(true)
        val result = limitsDataSource.removeWagerLimit()
        fetchPersonalLimitsAsync()
        val removeResponse = result.getOrNull()
        if (result.isFailure || removeResponse == null || !removeResponse.isSuccess()) {
            wagerLimit.value?.setError(UIText.Raw.Resource(R.string.omega_limits_genericUpdateError))
        }
    }

    /**
     * A result without an exception can still carry a rejected update, so both paths end in the
     * same generic error.
     */
    private fun processUpdate(result: Result<UpdatePersonalLimitResponse>, setError: (UIText) -> Unit) {
        if (result.exceptionOrNull() != null) {
            // failure: show error message
            setError(UIText.Raw.Resource(R.string.omega_limits_genericUpdateError))
        } else {
            val response = result.getOrThrow()
            // A successful result does not mean that the update succeeded; the response carries its own success flag.
            if (response.isSuccess()) {
                // success: reload the limits
                fetchPersonalLimits()
            } else {
                setError(UIText.Raw.Resource(R.string.omega_limits_genericUpdateError))
            }
        }
    }

    /**
     * Uses the main dispatcher because process assigns LiveData.value, which has to happen on the
     * main thread.
     */
    private fun fetchPersonalLimits() = viewModelScope.launch(Dispatchers.Main) {
        fetchPersonalLimitsAsync()
    }

    private suspend fun fetchPersonalLimitsAsync(){
        limitsDataSource.getPersonalLimits().also { process(it) }
    }

    /**
     * A failed fetch is dropped without notice, which leaves the previous response and cards in
     * place.
     */
    private fun process(personalLimits: Result<PersonalLimitsResponse>) {
        if (personalLimits.exceptionOrNull() == null) {
            val response = personalLimits.getOrThrow()
            this.response.value = response
        }
    }
}
