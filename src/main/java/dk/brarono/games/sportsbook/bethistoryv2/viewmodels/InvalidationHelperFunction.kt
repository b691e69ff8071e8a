package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import dk.brarono.games.sportsbook.bethistoryv2.adapters.BetHistoryPagingAdapter
import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetDataViewModel

/**
 * Forwards item change notifications to [adapter].
 *
 * @Params [adapter] The adapter instance to notify.
 */
internal class InvalidationHelperFunction(private val adapter: BetHistoryPagingAdapter) {

    /**
     * Notifies the adapter that an item has changed.
     * @Params [item] The changed Bet Data View Model.
     * @Params [position] The item position used to notify the adapter about the update.
     */
    suspend operator fun invoke(item: BetDataViewModel, position: Int) {
        // The position must match the item's current adapter index, otherwise a different row is
        // updated.
        adapter.notifyChange(item, position)
    }
}
