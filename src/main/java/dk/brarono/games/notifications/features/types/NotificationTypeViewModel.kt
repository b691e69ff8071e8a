/*
 * Holds one toggleable notification type: onToggled sets enabled at once, then hands the save to
 * the launch callback.
 */
package dk.brarono.games.notifications.features.types

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * One notification type of the event, with its switch; onToggle saves the change and answers
 * false when it failed, which switches it back.
 */
class NotificationTypeViewModel(
    val typeId: String,
    name: String,
    enabled: Boolean,
    private val onToggle: suspend (typeId: String, enabled: Boolean) -> Boolean,
    private val launch: (suspend () -> Unit) -> Unit
) {
    val name: LiveData<String> = MutableLiveData(name)

    val enabled: LiveData<Boolean> = MutableLiveData(enabled)

    fun onToggled(checked: Boolean) {
        // The switch also reports the state the binding just set; only a change is saved.
        if (checked == enabled.value) return
        (enabled as MutableLiveData).value = checked
        launch {
            // This runs after the value was already set, so if checking true gets false back from
            // onToggle, enabled returns to false.
            if (!onToggle(typeId, checked)) enabled.value = !checked
        }
    }
}
