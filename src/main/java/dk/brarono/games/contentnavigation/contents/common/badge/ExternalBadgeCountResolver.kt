package dk.brarono.games.contentnavigation.contents.common.badge

import dk.brarono.games.contentnavigation.entities.Badge
import kotlinx.coroutines.flow.Flow

/**
 * Splits badge resolution by origin, so callers handle local and remote badges separately.
 */
interface ExternalBadgeCountResolver {

    /**
     * @param badge A locally defined badge.
     * @return Number value for the badge or null if it should be hidden.
     */
    fun resolveLocalBadgeCount(badge: Badge.Local): Flow<Int?>

    /**
     * @param badge A remotely defined badge.
     * @return Number value for the badge or null if it should be 'invisible'.
     */
    fun resolveRemoteBadgeCount(badge: Badge.Remote): Flow<Int?>
}
