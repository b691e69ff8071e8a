/*
 * Distinguishes unsupported notifications from supported ones carrying an enabled flag.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

sealed class NotificationSupportState {
    object Unsupported : NotificationSupportState()
    data class Supported(val enabled: Boolean) : NotificationSupportState()
}
