/*
 * Supplies a ViewModelProvider with a RealityCheckIntervalViewModel built on the given limits data
 * source; creating the model starts its first fetch.
 */
package dk.brarono.games.gac.provider.omega.limits.realitycheck

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dk.brarono.games.gac.provider.omega.limits.data.LimitsDataSource

class RealityCheckIntervalViewModelFactory(
  private val limitsDataSource: LimitsDataSource
) : ViewModelProvider.Factory {

  @Suppress("unchecked_cast")
  @SuppressLint("SyntheticAccessor")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Only that exact class is accepted; any other class throws IllegalStateException.
    return when (modelClass) {
      RealityCheckIntervalViewModel::class.java -> RealityCheckIntervalViewModel(
        limitsDataSource = limitsDataSource
      ) as T
      else -> throw IllegalStateException("Unsupported view model")
    }
  }
}
