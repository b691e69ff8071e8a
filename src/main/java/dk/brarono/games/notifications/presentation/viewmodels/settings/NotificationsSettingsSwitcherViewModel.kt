package dk.brarono.games.notifications.presentation.viewmodels.settings

import androidx.databinding.ObservableField
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * What the notification settings show: item (loading, Content or an error), through itemBinding.
 */
class NotificationsSettingsSwitcherViewModel(
    val item: ObservableField<Any>,
    val itemBinding: ItemBinding<Any>
) {
    /** The settings rows (headers, events, subjects), each bound through itemViews. */
    class Content(
        val items: List<Any>,
        val itemViews: ItemBinding<Any>
    )
}
