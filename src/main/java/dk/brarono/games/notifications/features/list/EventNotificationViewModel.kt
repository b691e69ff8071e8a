/*
 * A single LiveData set of subscribed type ids is the row's only state. enabled and
 * activeSubscriptionsText are derived from it with Transformations.map, so they follow every
 * change. onToggled writes the new set straight away, then saves it in the given scope. If the
 * save fails, the set from before the toggle is put back.
 */
package dk.brarono.games.notifications.features.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import dk.brarono.games.notifications.extensions.isChecked
import dk.brarono.games.notifications.extensions.toDefaultOrAllNotifications
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One event of the list: its names, whether it notifies, and which types. Switching on subscribes
 * the group's default types (all when it has none), switching off removes the subscription; a
 * failed update switches back and is reported.
 */
class EventNotificationViewModel(
    val eventId: String,
    eventNameLine1: String,
    eventNameLine2: String?,
    private val notificationGroup: AppConfig.Notifications.NotificationGroup,
    subscribedTypeIds: Set<String>,
    private val updateSubscription: suspend (Set<String>) -> Unit,
    private val onConfigure: (String) -> Unit,
    private val onToggleError: (Throwable) -> Unit,
    private val scope: CoroutineScope
) {
    /**
     * An empty set is what "not notifying" means; enabled is the inverse of that.
     */
    private val subscribedTypeIds = MutableLiveData(subscribedTypeIds)

    val eventNameLine1: LiveData<String> = MutableLiveData(eventNameLine1)

    /**
     * A missing second line shows as an empty string instead of null.
     */
    val eventNameLine2: LiveData<String> = MutableLiveData(eventNameLine2.orEmpty())

    val enabled: LiveData<Boolean> = Transformations.map(this.subscribedTypeIds) { it.isNotEmpty() }

    /**
     * Lists the names of the group's types that pass isChecked against the current ids, in the
     * group's order and separated by ", ".
     */
    val activeSubscriptionsText: LiveData<String> = Transformations.map(this.subscribedTypeIds) { ids ->
        notificationGroup.notificationTypes.filter { it.isChecked(ids) }.joinToString(", ") { it.name }
    }

    fun onToggled(checked: Boolean) {
        val current = subscribedTypeIds.value.orEmpty()
        // The switch reports the state the binding just set as well; only a change is saved.
        if (checked == current.isNotEmpty()) return
        val updated = if (checked) notificationGroup.toDefaultOrAllNotifications() else emptySet()
        // The set is changed before the save starts, so the switch and the summary text move at
        // once.
        subscribedTypeIds.value = updated
        scope.launch {
            try {
                updateSubscription(updated)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled scope is not shown as a toggle
                // error.
                throw e
            } catch (e: Exception) {
                // Restores the set read at the start of this toggle, which flips the switch back
                // through enabled.
                subscribedTypeIds.value = current
                onToggleError(e)
            }
        }
    }

    /**
     * Passes this row's event id to the screen's callback.
     */
    fun onConfigureClicked() = onConfigure(eventId)
}
