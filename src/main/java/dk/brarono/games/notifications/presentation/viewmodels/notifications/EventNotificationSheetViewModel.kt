package dk.brarono.games.notifications.presentation.viewmodels.notifications

import androidx.databinding.ObservableField
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The event notifications bottom sheet: its view switcher shows item (loading, the sheet or an
 * error) through itemBinding.
 */
class EventNotificationSheetViewModel(
    val item: ObservableField<Any>,
    val itemBinding: ItemBinding<Any>
)
