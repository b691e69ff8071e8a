package dk.brarono.games.notifications.presentation.viewmodels.notifications

import androidx.databinding.ObservableField
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * What the subject notifications screen's view switcher shows: item, through itemBinding.
 */
class SubjectNotificationSwitcherViewModel(
    val item: ObservableField<Any>,
    val itemBinding: ItemBinding<Any>
)
