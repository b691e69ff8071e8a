/*
 * Supplies ViewModelProvider with a BadgeViewModel bound to one badge and resolver; asking for any
 * other class throws IllegalStateException through error.
 */
package dk.brarono.games.contentnavigation.contents.common.badge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dk.brarono.games.contentnavigation.entities.Badge

/**
 * Factory for creating [BadgeViewModel] instances
 */
class BadgeViewModelFactory(
    private val badge: Badge,
    private val badgeCountResolver: BadgeCountResolver
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when (modelClass) {
            BadgeViewModel::class.java -> {
                // The unchecked cast holds because modelClass was just matched against
                // BadgeViewModel's class.
                BadgeViewModel(badge, badgeCountResolver) as T
            }
            else -> {
                error("Unsupported view model")
            }
        }
    }
}
