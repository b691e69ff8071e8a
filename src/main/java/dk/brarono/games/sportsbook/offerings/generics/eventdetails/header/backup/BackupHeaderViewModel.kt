/*
 * Holds the event name shown by the backup event details header.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.backup

data class BackupHeaderViewModel(
    val eventName: String
)
