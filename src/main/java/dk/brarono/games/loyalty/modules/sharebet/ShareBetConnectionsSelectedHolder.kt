/*
 * Keeps the process-wide share-bet selection and builds the label that names who a bet is shared
 * with. Assigning selectedConnections pushes the new list to every registered listener, and an
 * empty list means everyone is selected. resetData seeds the selection from the share mode before
 * any label is built.
 */
package dk.brarono.games.loyalty.modules.sharebet

import android.content.Context

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnections
import dk.brarono.games.uikit.databinding.UIText

import java.util.ConcurrentModificationException
import java.util.concurrent.ConcurrentHashMap

object ShareBetConnectionsSelectedHolder {
    /**
     * Listeners are keyed by an owner object, so registering again with the same key replaces that
     * owner's earlier callback.
     */
    val selectionUpdateListeners: ConcurrentHashMap<Any, (connections: List<ShareBetSelectedConnection>) -> Unit> =
        ConcurrentHashMap()

    var selectedConnections: List<ShareBetSelectedConnection> = listOf()
        set(value) {
            field = value
            try {
                selectionUpdateListeners.values.forEach { it(value) }
            } catch (e: ConcurrentModificationException) {
            }
        }

    val isAllSelected get() = selectedConnections.isEmpty()

    fun getSelectedNamesStringRes(connectedConnections: LoyaltyConnections?): UIText =
        getSelectedNamesStringRes(selectedConnections, connectedConnections)

    fun getSelectedNamesStringRes(
        selectedConnections: List<ShareBetSelectedConnection>,
        connectedConnections: LoyaltyConnections? = null
    ): UIText {
        return if (isAllSelected) {
            UIText.Raw.Resource(R.string.shareWith_all).apply {
                whenResolved { _: Context, currentText: CharSequence ->
                    currentText.toString().toUpperCase()
                }
            }
        } else {
            var userNames = ""

            if (connectedConnections != null) {
                val users = connectedConnections

                // The result keeps the order of connectedConnections.items, so with selected ids
                // [b] and items [a, b], only b's first name is joined.
                val userIds = selectedConnections.associateBy { connection -> connection.id }

                val connectionsData = users.items
                    .filter { user -> userIds[user.loyaltyUser.id] != null }

                userNames = connectionsData.joinToString(", ") { it.loyaltyUser.firstName }
            }

            // If no connections were given or none matched, the titles stored in the selection are
            // used instead.
            if (userNames.isEmpty()) {
                userNames = selectedConnections.joinToString(", ") { it.formattedTitle }
            }

            // A leading comma means the first joined name was empty, for example names "" and
            // "Ann" join to ", Ann", so a generic prompt resource is shown.
            if (userNames.startsWith(",")) {
                UIText.Raw.Resource(R.string.shareBet_text_selectUserGroup)
            } else {
                UIText.Raw.String(userNames)
            }
        }
    }

    fun resetData(shareType: ContentShareType) {
        selectedConnections = when (shareType) {
            is ContentShareType.ShareCreate -> emptyList()
            is ContentShareType.ShareEdit -> shareType.sharedWith.selectedUserIds.map {
                // Only the ids of the shared users are known here, so the title stays empty.
                ShareBetSelectedConnection(it, "")
            }
        }
    }
}
