/*
 * Holds the popup's header and item list for data binding. Items sit in a DiffObservableList whose
 * callback matches title items by id and injected items by their customView. Injected items never
 * count as unchanged, so they are rebound on every update. onUpdate sees every list before or
 * while it reaches the observable list, including the initial one at construction. Header changes
 * are posted through LiveData.
 */
package dk.brarono.games.gac.profilemenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import dk.brarono.games.gac.R
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import me.tatarka.bindingcollectionadapter2.recyclerview.BR

class ProfileMenuDialogViewModel(
    menuItemViewModels: List<ProfileMenuItemViewModel>,
    private val onUpdate: (List<ProfileMenuItemViewModel>) -> Unit
) {

    val headerViewModel: LiveData<HeaderViewModel>
        get() = _headerConfig

    private val _headerConfig = MutableLiveData<HeaderViewModel>()

    val profileMenuItemViewModels: DiffObservableList<ProfileMenuItemViewModel> = DiffObservableList<ProfileMenuItemViewModel>(
        object : DiffUtil.ItemCallback<ProfileMenuItemViewModel>() {
            // Items of different kinds never match, so switching a slot between a title and an
            // injected item is a remove plus an insert.
            override fun areItemsTheSame(oldItem: ProfileMenuItemViewModel, newItem: ProfileMenuItemViewModel): Boolean {
                return when (oldItem) {
                    is ProfileMenuItemViewModel.InjectedItem -> {
                        when (newItem) {
                            is ProfileMenuItemViewModel.InjectedItem -> oldItem.customView == newItem.customView
                            is ProfileMenuItemViewModel.TitleItem -> false
                        }
                    }
                    is ProfileMenuItemViewModel.TitleItem -> {
                        when (newItem) {
                            is ProfileMenuItemViewModel.InjectedItem -> false
                            is ProfileMenuItemViewModel.TitleItem -> oldItem.id == newItem.id
                        }
                    }
                }
            }

            // An injected item always counts as changed, so its row is rebound on every update. A
            // title item is unchanged only when both id and configEntry are equal.
            override fun areContentsTheSame(oldItem: ProfileMenuItemViewModel, newItem: ProfileMenuItemViewModel): Boolean {
                return when (oldItem) {
                    is ProfileMenuItemViewModel.InjectedItem -> {
                        when (newItem) {
                            is ProfileMenuItemViewModel.InjectedItem -> false
                            is ProfileMenuItemViewModel.TitleItem -> false
                        }
                    }
                    is ProfileMenuItemViewModel.TitleItem -> {
                        when (newItem) {
                            is ProfileMenuItemViewModel.InjectedItem -> false
                            is ProfileMenuItemViewModel.TitleItem -> oldItem.id == newItem.id && oldItem.configEntry == newItem.configEntry
                        }
                    }
                }
            }
        }
    ).apply {
        // The initial list is set without a diff. Here onUpdate runs after the list is filled,
        // whereas updateProfileMenu calls it first.
        update(menuItemViewModels)
        onUpdate(menuItemViewModels)
    }

    fun updateHeader(headerViewModel: HeaderViewModel) {
        // postValue can be called from any thread, and delivery happens later on the main thread.
        // If several posts arrive before delivery, only the last reaches observers.
        _headerConfig.postValue(headerViewModel)
    }

    fun updateProfileMenu(menuItemViewModels: List<ProfileMenuItemViewModel>) {
        onUpdate(menuItemViewModels)
        // The diff is calculated on the calling thread and then applied. onUpdate runs first, so
        // parity and dismiss hooks are set before rows are bound.
        profileMenuItemViewModels.update(menuItemViewModels, profileMenuItemViewModels.calculateDiff(menuItemViewModels))
    }

    /**
     * Both item kinds bind to the layout's viewModel variable but use different row layouts.
     */
    val profileMenuItemBinding: OnItemBindClass<ProfileMenuItemViewModel> = OnItemBindClass<ProfileMenuItemViewModel>()
        .map(ProfileMenuItemViewModel.TitleItem::class.java, BR.viewModel, R.layout.item_dialog_profile_menu)
        .map(ProfileMenuItemViewModel.InjectedItem::class.java, BR.viewModel, R.layout.item_container_dialog_profile_menu)
}
