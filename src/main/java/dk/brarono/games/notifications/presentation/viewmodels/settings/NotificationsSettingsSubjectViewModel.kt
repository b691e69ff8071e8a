package dk.brarono.games.notifications.presentation.viewmodels.settings

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * One team or athlete row of the notification settings: its name, its switch, the icons of its
 * active types (or emptyTextViewModel without any) and a button to its sheet.
 */
class NotificationsSettingsSubjectViewModel(
    val name: String,
    val isSwitchToggled: ObservableBoolean,
    val hasIcons: ObservableBoolean,
    val infoIconsViewModel: ObservableField<NotificationInfoViewModel.Icons>,
    val emptyTextViewModel: NotificationInfoViewModel.Text,
    val onSwitchStateChanged: CompoundButton.OnCheckedChangeListener,
    val onSettingsClicked: View.OnClickListener
)
