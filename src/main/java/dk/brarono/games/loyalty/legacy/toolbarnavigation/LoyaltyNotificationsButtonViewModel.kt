/*
 * Shows an unread count on the bell and forwards taps to onClicked.
 */
package dk.brarono.games.loyalty.legacy.toolbarnavigation

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * The notifications bell of the loyalty toolbar; the count of unread notifications shows on it
 * while there are any.
 */
class LoyaltyNotificationsButtonViewModel(
    private val onClicked: () -> Unit
) {
    val unreadCount = ObservableField<String>()
    val showUnreadCount = ObservableBoolean(false)

    fun setUnreadCount(count: Int) {
        // The text is set even for zero, and only showUnreadCount hides it: 0 or a negative count
        // is hidden, while 3 shows "3".
        unreadCount.set(count.toString())
        showUnreadCount.set(count > 0)
    }

    fun onButtonClicked(v: View) {
        onClicked()
    }
}
