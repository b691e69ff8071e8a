/*
 * Formats a date as hours and minutes and exposes it as an observable text that bindings follow.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import androidx.databinding.ObservableField
import dk.brarono.games.uikit.databinding.UIText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The server time shown in the toolbar (offerings_toolbar_item_server_time), as HH:mm; update()
 * sets it from the server's clock.
 */
class ToolbarItemTimeViewModel(serverTime: Date = Date()) {

    val time = ObservableField<UIText>(format(serverTime))

    fun update(serverTime: Date) {
        time.set(format(serverTime))
    }

    /**
     * Creates a new formatter on every call, using the device's default locale and time zone with
     * a 24-hour clock, for example "14:05".
     */
    private fun format(date: Date): UIText =
        UIText.Raw.String(SimpleDateFormat("HH:mm", Locale.getDefault()).format(date))
}
