/*
 * Holds the state of one row in a share-with list, which is either the everyone entry or a single
 * person, with an observable checkbox that reports each toggle to the callback carried by its
 * entry type.
 */
package dk.brarono.games.loyalty.modules.sharebet

import android.app.Activity
import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.games.loyalty.R

data class ShareBetConnectionEntryViewModel(
    val entryType: ConnectionEntryType,
    private val selectedConnections: List<String>
) {
    /**
     * All has only a localized title and no id or image, while Person passes its connection id,
     * name and url straight to the base fields.
     */
    sealed class ConnectionEntryType(
        val id: String? = null,
        val title: String?,
        val imageUrl: String? = null,
        val onEntryTypeChecked: (Boolean) -> Unit
    ) {
        data class All(private val activity: Activity, private val onChecked: (Boolean) -> Unit) : ConnectionEntryType(title = activity.resources.getString(R.string.shareWith_everyone), onEntryTypeChecked = onChecked)
        data class Person(private val connectionId: String, private val name: String, private val url: String?, private val onChecked: (Boolean) -> Unit) : ConnectionEntryType(connectionId, name, url, onChecked)
    }

    val isChecked = ObservableBoolean(false)
    val showAllImage = entryType is ConnectionEntryType.All

    init {
        // The everyone row starts checked while the holder's selection is empty, and a person row
        // starts checked when its id is in selectedConnections.
        when (entryType) {
            is ConnectionEntryType.All -> isChecked.set(ShareBetConnectionsSelectedHolder.isAllSelected)
            is ConnectionEntryType.Person -> isChecked.set(selectedConnections.contains(entryType.id))
        }
    }

    fun onCheckedChange(v: View, checked: Boolean) {
        // The observable is set before the callback runs, so bound views already show the new
        // state.
        isChecked.set(checked)
        entryType.onEntryTypeChecked(checked)
    }
}
