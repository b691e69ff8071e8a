package dk.brarono.games.contentnavigation.contents.common.badge

import dk.brarono.games.contentnavigation.entities.Badge
import kotlinx.coroutines.flow.Flow

/**
 * A helper that resolves a given badge to the number that should be shown
 * on top of a tab.
 */
interface BadgeCountResolver {

    /**
     * @return a [Flow] of the number displayed as the badge. [null] means that the content
     * has no data to show and the badge should be hidden.
     */
    fun resolveBadgeCount(badge: Badge): Flow<Int?>
}
