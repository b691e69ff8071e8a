/*
 * Builds PlayerLimitsViewModel instances for a ViewModelProvider, passing on the limits data
 * source and the loss and wager limit features it was constructed with, either of which may be
 * null.
 */
package dk.brarono.games.gac.provider.omega.limits.player

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dk.brarono.games.gac.provider.omega.limits.FeatureType
import dk.brarono.games.gac.provider.omega.limits.data.LimitsDataSource

class PlayerLimitsViewModelFactory(
  private val limitsDataSource: LimitsDataSource,
  private val lossLimitFeature: FeatureType.LossLimit?,
  private val wagerLimitFeature: FeatureType.WagerLimit?
) : ViewModelProvider.Factory {

  @Suppress("unchecked_cast")
  @SuppressLint("SyntheticAccessor")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // The match is on the exact class, so a subclass or any other ViewModel type throws
    // IllegalStateException.
    return when (modelClass) {
      PlayerLimitsViewModel::class.java -> PlayerLimitsViewModel(
        limitsDataSource = limitsDataSource,
        lossLimitFeature = lossLimitFeature,
        wagerLimitFeature = wagerLimitFeature
      ) as T
      else -> throw IllegalStateException("Unsupported view model")
    }
  }
}
