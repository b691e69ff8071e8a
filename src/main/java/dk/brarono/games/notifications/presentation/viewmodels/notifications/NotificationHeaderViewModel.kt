/*
 * Models two kinds of sheet header behind one sealed type: an event with its teams, level, date
 * and sport icon, or a named subject. Layouts can bind the shared switch state, disabled flag and
 * checked-change listener from either kind. The observable fields are passed in, so whoever builds
 * the header owns and updates them.
 */
package dk.brarono.games.notifications.presentation.viewmodels.notifications

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

/**
 * The head of a notification sheet: what it is about and the switch for all its notifications,
 * which is not clickable while isDisabled holds.
 */
sealed class NotificationHeaderViewModel {
    abstract val activeNotificationState: ObservableBoolean
    abstract val isDisabled: ObservableBoolean
    abstract val onStateChangeListener: CompoundButton.OnCheckedChangeListener

    class Event(
        val homeName: String?,
        val awayName: String?,
        val levelName: String?,
        val dateText: UIText,
        val timeText: UIText,
        val sportIcon: UIImage?,
        override val activeNotificationState: ObservableBoolean,
        override val isDisabled: ObservableBoolean,
        override val onStateChangeListener: CompoundButton.OnCheckedChangeListener
    ) : NotificationHeaderViewModel()

    class Subject(
        val name: String,
        val showTitle: Boolean,
        override val activeNotificationState: ObservableBoolean,
        override val isDisabled: ObservableBoolean,
        override val onStateChangeListener: CompoundButton.OnCheckedChangeListener
    ) : NotificationHeaderViewModel() {
        /**
         * Computed once from showTitle, so the title's visibility never changes for this header.
         */
        val titleVisibility: Int = if (showTitle) View.VISIBLE else View.GONE
    }
}
