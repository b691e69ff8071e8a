/*
 * Creates ResponsibleGamingLimitsViewModel for a ViewModelProvider, passing on the data source and
 * the two optional features given to the factory. A request for any other class throws
 * IllegalStateException.
 */
package dk.brarono.games.gac.provider.omega.limits.responsiblegaming

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dk.brarono.games.gac.provider.omega.limits.FeatureType
import dk.brarono.games.gac.provider.omega.limits.data.LimitsDataSource

class ResponsibleGamingLimitsViewModelFactory(
    private val limitsDataSource: LimitsDataSource,
    private val balanceLimitFeature: FeatureType.BalanceLimit?,
    private val loginTimeLimitFeature: FeatureType.LoginTimeLimit?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass == ResponsibleGamingLimitsViewModel::class.java) {
            // The unchecked cast holds because modelClass was just compared equal to this exact
            // class.
            ResponsibleGamingLimitsViewModel(limitsDataSource, balanceLimitFeature, loginTimeLimitFeature) as T
        } else {
            throw IllegalStateException("Unsupported view model")
        }
}
