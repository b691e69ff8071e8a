/*
 * Backs one notification type row and keeps the row's name in step with its checked state. The
 * name is held as one of two prebuilt items, Active or Inactive, and nameItemBinding picks the
 * layout that matches the current one. A callback on isActivated swaps the item on every change,
 * so the shown layout follows the checkbox without the row being rebuilt.
 */
package dk.brarono.games.notifications.presentation.viewmodels.notifications

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.games.notifications.BR
import dk.brarono.games.notifications.R
import dk.brarono.games.uikit.databinding.UIImage
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * One notification type row of a sheet: its icon, its name (shown as active while checked) and
 * its checkbox.
 */
class NotificationTypeViewModel(
    val typeId: String,
    name: String,
    val icon: UIImage?,
    val isActivated: ObservableBoolean,
    val isEnabled: ObservableBoolean,
    val isLast: Boolean,
    val onStateChangeListener: CompoundButton.OnCheckedChangeListener,
    val onNotificationClicked: View.OnClickListener
) {
    private val inactiveName = SubjectNotificationTypeNameViewModel.Inactive(name)
    private val activeName = SubjectNotificationTypeNameViewModel.Active(name)

    /**
     * Seeded from isActivated at construction; later changes arrive through the callback
     * registered in init.
     */
    val nameItem = ObservableField<SubjectNotificationTypeNameViewModel>(if (isActivated.get()) activeName else inactiveName)

    /**
     * Chooses the layout by item type: an Active item gets the active name layout, and anything
     * else gets the plain one.
     */
    val nameItemBinding: ItemBinding<Any> = ItemBinding.of { itemBinding, _, item ->
        itemBinding.set(
            BR.viewModel,
            if (item is SubjectNotificationTypeNameViewModel.Active) R.layout.view_subject_notifications_type_item_name_active
            else R.layout.view_subject_notifications_type_item_name
        )
    }

    init {
        isActivated.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
                nameItem.set(if (isActivated.get()) activeName else inactiveName)
            }
        })
    }
}
