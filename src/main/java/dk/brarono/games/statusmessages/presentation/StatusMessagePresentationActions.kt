/*
 * Bundles a message's optional deactivation date, action buttons, card-tap callback and dismiss
 * callback, all defaulting to empty or null.
 */
package dk.brarono.games.statusmessages.presentation

import java.util.Date

data class StatusMessagePresentationActions(
        val deactivatedAt: Date? = null,
        val actionButtons: List<StatusMessageActionButton> = emptyList(),
        val cardAction: Runnable? = null,
        val dismissListener: Runnable? = null)
