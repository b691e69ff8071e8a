/*
 * Builds SelfExclusionViewModel for a ViewModelProvider, passing on the data source and both
 * callbacks the factory was given.
 */
package dk.brarono.games.gac.provider.omega.limits.selfexclusion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dk.brarono.games.gac.provider.omega.limits.data.LimitsDataSource

class SelfExclusionViewModelFactory(
    private val limitsDataSource: LimitsDataSource,
    private val confirmSelfExclusion: suspend (SelfExclusionViewModel.ConfirmSelfExclusion) -> String?,
    private val playerExcluded: () -> Unit
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Only the exact SelfExclusionViewModel class matches; any other class, a subclass
        // included, throws IllegalStateException.
        return if (modelClass == SelfExclusionViewModel::class.java) {
            SelfExclusionViewModel(
                limitsDataSource,
                confirmSelfExclusion,
                playerExcluded
            ) as T
        } else throw IllegalStateException("Unsupported view model")
    }
}
