/*
 * Holds a message title and an optional text color, which is null unless set.
 */
package dk.brarono.games.statusmessages.presentation

data class StatusMessagePresentationTitle(
        val title: String,
        val textColor: Int? = null)
