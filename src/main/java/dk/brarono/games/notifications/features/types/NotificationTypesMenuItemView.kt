/*
 * Drives a toolbar bell icon from a screen's lifecycle. setup registers a listener that, on every
 * lifecycle event, cancels any running check and, unless the event is BACKGROUND, starts a new one
 * on the main thread. The check asks showNotificationIcon and treats any failure as hidden. It
 * touches the menu item and refreshes the toolbar only when the visibility actually changes.
 */
package dk.brarono.games.notifications.features.types

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatImageView
import dk.brarono.games.notifications.R
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The bell of an event screen's toolbar. Each time the screen comes to the foreground it asks
 * showNotificationIcon whether the event has notifications, shows or hides the menu item to match
 * and refreshes the toolbar; going to the background stops a pending check.
 */
class NotificationTypesMenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * This is the check started by the latest lifecycle event; it is cancelled before each new
     * event, so at most one check runs.
     */
    private var job: Job? = null

    init {
        setImageResource(R.drawable.ic_bell_notifications)
        contentDescription = context.getString(R.string.notifications_menu_item_description)
    }

    fun setup(
        keyLifecycle: Key.KeyLifecycle,
        refreshToolbar: (Context) -> Unit,
        showNotificationIcon: suspend () -> Boolean,
        menuItem: () -> MenuItem
    ) {
        keyLifecycle.setOnLifecycleEvent { lifecycleEvent ->
            job?.cancel()
            if (lifecycleEvent != Key.LifecycleEvent.BACKGROUND) {
                job = CoroutineScope(Dispatchers.Main).launch {
                    val visible = try {
                        showNotificationIcon()
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that a cancelled check stops, rather than
                        // hiding the icon.
                        throw e
                    } catch (e: Exception) {
                        false
                    }
                    if (menuItem().isVisible != visible) {
                        menuItem().isVisible = visible
                        refreshToolbar(context)
                    }
                }
            }
        }
    }
}
