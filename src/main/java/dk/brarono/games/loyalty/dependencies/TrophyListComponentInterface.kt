package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.loyalty.modules.badge.Badge
import dk.brarono.games.loyalty.modules.trophy.TrophyList

/**
 * Notifications pair each trophy list update with the badges of its trophies.
 */
interface TrophyListComponentInterface {

    /**
     * Add observer for given list ID and the badges
     * of the trophies in the list.
     */
    fun addTrophyListAndBadgesObserver(
        observer: Any,
        trophyListId: String
    ): Promise<Void, DSApiResponseException, Pair<TrophyList, List<Badge>>>

    /**
     * Call this with the specified observer when the observer should be removed.
     */
    fun removeObserver(observer: Any)
}
