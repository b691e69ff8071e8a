/*
 * Builds DepositLimitsViewModel instances for a ViewModelProvider, passing on the data source, the
 * optional deposit-limit feature and the refresh flag fixed when the factory is constructed.
 */
package dk.brarono.games.gac.provider.omega.limits.deposit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dk.brarono.games.gac.provider.omega.limits.FeatureType
import dk.brarono.games.gac.provider.omega.limits.data.LimitsDataSource

class DepositLimitsViewModelFactory(private val limitsDataSource: LimitsDataSource,
                                    private val depositLimitsFeature: FeatureType.DepositLimit?,
                                    private val refreshResponsibleGaming: Boolean = false) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the exact DepositLimitsViewModel class is accepted; subclasses and every other
        // requested class fall through to the exception below.
        if (modelClass == DepositLimitsViewModel::class.java) {
            return DepositLimitsViewModel(limitsDataSource, depositLimitsFeature, refreshResponsibleGaming) as T
        } else {
            throw IllegalStateException("Unsupported view model")
        }
    }
}
