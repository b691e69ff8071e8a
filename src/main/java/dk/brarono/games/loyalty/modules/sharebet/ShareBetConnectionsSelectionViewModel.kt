/*
 * Builds the selectable list for sharing a bet: a fixed "all" entry first, then one entry per
 * connected user, with more pages appended as they load. Checking the all entry unchecks every
 * checked person entry, and checking a person unchecks the all entry. After either,
 * onCheckedChanged reports whether any entry is still checked. Ids held in
 * ShareBetConnectionsSelectedHolder are passed to each new person entry as the earlier selection.
 */
package dk.brarono.games.loyalty.modules.sharebet

import android.app.Activity
import androidx.databinding.ObservableArrayList
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponentInterface
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnection
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnections
import dk.brarono.games.loyalty.modules.connections.RelationStateFilter
import dk.brarono.games.loyalty.modules.paging.LoyaltyPagingViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

data class ShareBetConnectionsSelectionViewModel(
        private val activity: Activity,
        private val connections: LoyaltyConnections,
        private val connectionsComponent: LoyaltyConnectionsComponentInterface,
        private val onCheckedChanged: (isChecked: Boolean) -> Unit
) {

    val items = ObservableArrayList<ShareBetConnectionEntryViewModel>()
    val itemView = ItemBinding.of<ShareBetConnectionEntryViewModel>(BR.viewModel, R.layout.loyalty_item_share_bet_connection)

    /**
     * Each page request asks only for Connected relations. On success the page's items are
     * appended and the paging metadata updated; on failure the pager's error callback runs.
     */
    val loyaltyPagingViewModel = connections.paging.run {
        LoyaltyPagingViewModel(this) { nextCursor, updateMetaData, onLoadError ->
            connectionsComponent.getConnections(nextCursor, RelationStateFilter.Connected)
                    .onMainValue {
                        addConnections(it.items)
                        updateMetaData.invoke(it.paging)
                    }
                    .onMainError {
                        onLoadError.invoke()
                    }
        }
    }

    private val allEntry = ShareBetConnectionEntryViewModel(
            entryType = ShareBetConnectionEntryViewModel.ConnectionEntryType.All(
                    activity = activity,
                    onChecked = { isChecked ->
                        if (isChecked) items.findSelectedPersonEntries().forEach {
                            it.isChecked.set(false)
                        }
                        onCheckedChanged.invoke(items.any { it.isChecked.get() })
                    }
            ),
            emptyList()
    )

    /**
     * Runs after allEntry is initialised, and adds it before any connection so it always sits at
     * index 0 ahead of the first page.
     */
    init {
        items.add(allEntry)
        addConnections(connections.items)
    }

    internal fun addConnections(connections: List<LoyaltyConnection>) {
        // The holder is read on every call, so each later page uses the selection as it stands at
        // that moment.
        val shareBetConnections = ShareBetConnectionsSelectedHolder.selectedConnections.map { it.id }

        items.addAll(connections.map { connection ->
            connection.loyaltyUser.toShareBetConnectionEntryViewModel(
                    uncheckConnections = { isChecked ->
                        if (isChecked)
                            allEntry.isChecked.set(false)
                        onCheckedChanged.invoke(items.any { it.isChecked.get() })
                    },
                    selectedConnections = shareBetConnections
            )
        })
    }
}

/**
 * Keeps only person entries that are checked, so the all entry is never returned.
 */
fun List<ShareBetConnectionEntryViewModel>.findSelectedPersonEntries(): List<ShareBetConnectionEntryViewModel> =
        filter {
            it.entryType is ShareBetConnectionEntryViewModel.ConnectionEntryType.Person
                    && it.isChecked.get()
        }
