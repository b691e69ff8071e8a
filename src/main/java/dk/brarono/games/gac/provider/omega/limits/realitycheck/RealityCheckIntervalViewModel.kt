/*
 * Loads the reality check interval from the limits data source and exposes it as a
 * LimitTimeViewModel card plus a loading flag, both mapped from one response LiveData. The first
 * fetch starts at construction. The card's updateTime callback sends the chosen interval id, and
 * on success the interval is fetched again so the card shows the server's state. On a failed fetch
 * or update, the response is emitted again, the card is re-enabled and a generic error is shown.
 */
package dk.brarono.games.gac.provider.omega.limits.realitycheck

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dk.brarono.games.gac.provider.omega.R
import dk.brarono.games.gac.provider.omega.limits.LimitTime
import dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel
import dk.brarono.games.gac.provider.omega.limits.data.LimitsDataSource
import dk.brarono.games.gac.provider.omega.limits.data.RealityCheckIntervalResponse
import dk.brarono.games.gac.provider.omega.limits.data.UpdateRealityCheckIntervalResponse
import dk.brarono.games.uikit.databinding.UIText

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RealityCheckIntervalViewModel(
  private val limitsDataSource: LimitsDataSource
) : ViewModel() {

  /**
   * Stays null until the first successful fetch; each value set here rebuilds the card below.
   */
  private val response = MutableLiveData<RealityCheckIntervalResponse?>(null)
  val realityCheckInterval = Transformations.map(response) {
    if (it == null) return@map null

    LimitTimeViewModel(
      limit = it.interval,
      // Anything non-null and not N/A (indicating there was no pending change) indicates a pending change
      pendingLimit = it.pendingInterval.takeUnless { it == "N/A"},
      titleResId = R.string.omega_realityCheckInterval_cardTitle,
      effectiveDate = it.effectiveDate,
      hideSwitchIfInitiallyEnabled = true,
      updateTime = ::updateRealityCheckInterval
    )
  }

  /**
   * True only before the first successful fetch, because response is never set back to null
   * afterwards.
   */
  val isLoading = Transformations.map(response) { it == null }

  init {
    fetchRealityCheckInterval()
  }

  private fun updateRealityCheckInterval(newInterval: LimitTime): Job = viewModelScope.launch(Dispatchers.Main) {
    // Example: a pending value of "N/A" with an interval of "30" gives "30", while any real
    // pending value takes priority over the current interval.
    val pendingTime = response.value?.pendingInterval.takeUnless { it == "N/A" } ?: response.value?.interval

    // Nothing to update when the chosen interval is already the pending or current one
    if (newInterval == pendingTime?.let { LimitTime.getFrom(it) }) return@launch

    realityCheckInterval.value?.isLoading?.postValue(true)
    val result = limitsDataSource.updateRealityCheckInterval(newInterval.id)
    processUpdate(result)
  }

  private fun processUpdate(result: Result<UpdateRealityCheckIntervalResponse>) {
    if (result.isSuccess) {
      result.getOrThrow()
      fetchRealityCheckInterval()

    } else {
      reset()
      realityCheckInterval.value?.isEnabled?.postValue(true)
      realityCheckInterval.value?.setError(UIText.Raw.Resource(R.string.omega_limits_genericUpdateError))
    }
  }

  private fun reset() {
    // A copy is a new object, so setting it emits response again and replaces the card with a
    // fresh one; a null response stays null.
    response.value = response.value?.copy()
  }

  /**
   * Runs on the main dispatcher so that processFetched can assign response.value directly.
   */
  private fun fetchRealityCheckInterval() = viewModelScope.launch(Dispatchers.Main) {
    fetchRealityCheckIntervalAsync()
  }

  private suspend fun fetchRealityCheckIntervalAsync() {
    val result = limitsDataSource.getRealityCheckInterval()
    processFetched(result)
  }

  private fun processFetched(result: Result<RealityCheckIntervalResponse>) {
    if (result.isSuccess) {
      response.value = result.getOrThrow()
    } else {
      reset()
      realityCheckInterval.value?.isEnabled?.postValue(true)
      realityCheckInterval.value?.setError(UIText.Raw.Resource(R.string.omega_limits_genericUpdateError))
    }
  }
}
