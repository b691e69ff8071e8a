/*
 * Models the profile menu's rows, each either a titled row with an icon, an optional trailing
 * entry and a click action, or a row that only carries a custom view. A titled row's click runs
 * its selection callback and then a dismiss callback that its owner must assign first.
 */
package dk.brarono.games.gac.profilemenu

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.games.gac.R
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

sealed class ProfileMenuItemViewModel {

    data class TitleItem @JvmOverloads constructor(
        val id: Any,
        val title: UIText,
        val icon: UIImage,
        val onSelected: () -> Unit,
        internal val configEntry: MenuEntryItem = MenuEntryItem.None
    ) : ProfileMenuItemViewModel() {
        /**
         * Must be assigned before onClick runs, or reading it throws because it is still
         * uninitialized.
         */
        internal lateinit var onDismiss: (() -> Unit)

        val isOdd = ObservableBoolean(false)
        /**
         * None leaves this null, so no trailing entry layout is bound.
         */
        val item = ObservableField<Any?>(if (configEntry !is MenuEntryItem.None) configEntry else null)

        /**
         * Picks the trailing layout from the entry's class.
         */
        val itemBinding: ItemBinding<Any> =
            ItemBinding.of(
                OnItemBindClass<Any>()
                    .map(MenuEntryItem.BadgeEmphasized::class.java, BR.viewModel, R.layout.item_dialog_profile_menu_badge_emphasized)
                    .map(MenuEntryItem.Button::class.java, BR.viewModel, R.layout.item_dialog_profile_menu_badge_button)
                    .map(MenuEntryItem.Badge::class.java, BR.viewModel, R.layout.item_dialog_profile_menu_badge),
            )

        fun onClick() {
            // The selection action runs before the menu is dismissed.
            onSelected()
            onDismiss()
        }

        internal fun setEvenOdd(index: Int) {
            // Index 3 gives 3 % 2 = 1, so odd; index 0 or 4 gives even.
            isOdd.set(index % 2 != 0)
        }
    }

    data class InjectedItem(
        val customView: View
    ) : ProfileMenuItemViewModel()
}
