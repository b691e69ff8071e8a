/*
 * Pairs a trophy list subscription with a lookup of its badges. Adding an observer subscribes to
 * the trophy list repository by id inside async. Each notification fetches the badges for the
 * list's items and notifies the returned promise with both, while repository errors end it. The
 * subscription is stored under the observer key in trophyObservers, which removeObserver uses to
 * unsubscribe and drop the entry.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.modules.badge.Badge
import dk.brarono.games.loyalty.modules.trophy.TrophyList

class TrophyListComponent(
    private val trophyListRepository: DataComponentWorkerHandler<String, TrophyList, DSApiResponseException>,
    private val badgeRepository: DataComponentWorkerHandler<List<String>, List<Badge>, DSApiResponseException>
) : Component(), TrophyListComponentInterface {

    private val trophyObservers =
        HashMap<Any, Promise<Void, DSApiResponseException, TrophyList>>()

    override fun addTrophyListAndBadgesObserver(
        observer: Any,
        trophyListId: String
    ): Promise<Void, DSApiResponseException, Pair<TrophyList, List<Badge>>> {
        val promise = Promise<Void, DSApiResponseException, Pair<TrophyList, List<Badge>>>()

        async {
            val trophyObserver = trophyListRepository.addObserver(trophyListId)
                .onNotification(executor, { trophyList ->
                    val badgeIds = trophyList.items.mapNotNull { it.badgeId }
                    // Blocks the notification executor until the badges arrive. For example, items
                    // with badge ids a, null and b request [a, b], and a null result becomes an
                    // empty list.
                    val badges = badgeRepository.getData(badgeIds)
                        .waitForResult()
                        ?.value ?: listOf()

                    promise.notify(trophyList to badges)
                })
                .onError({
                    promise.returnError(it)
                }, executor)

            trophyObservers[observer] = trophyObserver
        }

        return promise
    }

    override fun removeObserver(observer: Any) {
        async {
            // Unknown observers are ignored.
            trophyObservers[observer]?.let {
                trophyListRepository.removeObserver(it)
                trophyObservers.remove(observer)
            }
        }
    }
}
