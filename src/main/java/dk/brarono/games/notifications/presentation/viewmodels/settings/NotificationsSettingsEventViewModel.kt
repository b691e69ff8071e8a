package dk.brarono.games.notifications.presentation.viewmodels.settings

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * One event row of the notification settings: its teams, its switch, the names of its active
 * types and a button to its sheet.
 */
class NotificationsSettingsEventViewModel(
    val homeTeam: String?,
    val awayTeam: String?,
    val isSwitchToggled: ObservableBoolean,
    val infoTextViewModel: ObservableField<NotificationInfoViewModel.Text>,
    val onSwitchStateChanged: CompoundButton.OnCheckedChangeListener,
    val onSettingsClicked: View.OnClickListener
)
