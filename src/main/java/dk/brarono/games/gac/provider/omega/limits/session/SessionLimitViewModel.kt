/*
 * Loads the session limit from the data source when created and exposes it as a card model plus a
 * loading flag, both derived from one held response. The card calls back into updateSessionLimit.
 * A successful update triggers a refetch. A failed update or fetch re-emits the held response and
 * then sets enabled and error state on the card.
 */
package dk.brarono.games.gac.provider.omega.limits.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dk.brarono.games.gac.provider.omega.R
import dk.brarono.games.gac.provider.omega.limits.LimitTime
import dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel
import dk.brarono.games.gac.provider.omega.limits.data.LimitsDataSource
import dk.brarono.games.gac.provider.omega.limits.data.SessionLimitResponse
import dk.brarono.games.gac.provider.omega.limits.data.UpdateSessionLimitResponse
import dk.brarono.games.uikit.databinding.UIText

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class SessionLimitViewModel(
    private val limitsDataSource: LimitsDataSource
) : ViewModel() {

    /**
     * Null until the first successful fetch; each value set here rebuilds the card model and
     * updates isLoading.
     */
    private val response = MutableLiveData<SessionLimitResponse?>(null)
    val sessionLimit: LiveData<LimitTimeViewModel?> = Transformations.map(response) {
        // A pendingSessionLimit of "N/A" counts as no pending limit.
        it?.let { response ->
            val pendingLimit = response.pendingSessionLimit
                ?.takeIf { limit -> limit != "N/A" }

            LimitTimeViewModel(
                limit = response.sessionLimit,
                pendingLimit = pendingLimit,
                titleResId = R.string.omega_sessionLimit_cardTitle,
                effectiveDate = response.effectiveDate,
                hideSwitchIfInitiallyEnabled = false,
                updateTime = ::updateSessionLimit
            )
        }
    }

    /**
     * Stays true if the first fetch fails, because reset re-emits the existing null.
     */
    val isLoading = Transformations.map(response) { it == null }

    init {
        fetchSessionLimit()
    }

    private fun updateSessionLimit(newLimit: LimitTime): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            // Compares against the pending limit when there is one, otherwise the active one; with
            // no response yet this is null, so any choice is sent.
            val currentLimit =
                (response.value?.pendingSessionLimit?.takeIf { it != "N/A" }
                    ?: response.value?.sessionLimit)
                    ?.let { LimitTime.getFrom(it) }

            if (newLimit != currentLimit) {
                sessionLimit.value?.isLoading?.postValue(true)
                val result = limitsDataSource.updateSessionLimit(newLimit.id)
                processUpdate(result)
            }
        }
    }

    /**
     * The success body is not read; the card is refreshed by fetching again.
     */
    private fun processUpdate(result: Result<UpdateSessionLimitResponse>) {
        result.exceptionOrNull()?.let {
            reset()
            sessionLimit.value?.isEnabled?.postValue(true)
            sessionLimit.value?.setError(UIText.Raw.Resource(R.string.omega_limits_genericUpdateError))
        } ?: fetchSessionLimit()
    }

    private fun reset() {
        // Assigning a copy emits a new value with unchanged data, so the mapped card is recreated;
        // with no response it stays null.
        response.value = response.value?.copy()
    }

    private fun fetchSessionLimit() = viewModelScope.launch(Dispatchers.Main) {
        fetchSessionLimitAsync()
    }

    private suspend fun fetchSessionLimitAsync() {
        val result = limitsDataSource.getSessionLimit()
        processFetch(result)
    }

    private fun processFetch(result: Result<SessionLimitResponse>) {
        // On failure the previous response is kept and re-emitted, and the rebuilt card is given
        // the error text.
        result.onSuccess { response.value = it }.onFailure {
            reset()
            sessionLimit.value?.isEnabled?.postValue(true)
            sessionLimit.value?.setError(UIText.Raw.Resource(R.string.omega_limits_genericUpdateError))
        }
    }
}
