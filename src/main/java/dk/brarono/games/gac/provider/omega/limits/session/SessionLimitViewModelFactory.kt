package dk.brarono.games.gac.provider.omega.limits.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dk.brarono.games.gac.provider.omega.limits.data.LimitsDataSource

/**
 * Builds SessionLimitViewModel instances for ViewModelProvider with the given data source; any
 * other class fails via error().
 */
internal class SessionLimitViewModelFactory(
    private val limitsDataSource: LimitsDataSource
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        when (modelClass) {
            // The unchecked cast holds because this branch matches only SessionLimitViewModel.
            SessionLimitViewModel::class.java -> SessionLimitViewModel(limitsDataSource) as T
            else -> error("Unsupported view model")
        }
}
