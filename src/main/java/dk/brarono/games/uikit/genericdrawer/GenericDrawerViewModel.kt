/*
 * Holds the drawer's current state as a Loading or Content value in an observable field, and maps
 * each state class to its own layout so a bound list can show whichever one is set. The init block
 * runs refreshContent on the initial items, so the field is filled as soon as the object exists.
 */
package dk.brarono.games.uikit.genericdrawer

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.games.uikit.BR
import dk.brarono.games.uikit.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * View model used with data binding to create a generic drawer.
 *
 * Shows a loading state while the content is empty, otherwise the content.
 * See GenericDrawerLayoutInteractor for attaching it to a NavigationView.
 */
internal data class GenericDrawerViewModel(
    private val initialContent: List<DrawerItemViewModel>,
    private val loadingViewProvider: (layoutInflater: LayoutInflater) -> View?,
    private val footerViewProvider: (layoutInflater: LayoutInflater) -> View?
) {

    /**
     * Empty until init runs; after that it always holds one state object, which each refresh
     * replaces whole.
     */
    val drawerState: ObservableField<DrawerStateViewModel> = ObservableField()

    val drawerStateBindings: ItemBinding<Any> = ItemBinding.of(
        OnItemBindClass<Any>()
            .map(
                DrawerStateViewModel.Loading::class.java,
                BR.viewModel,
                R.layout.drawer_loading
            )
            .map(
                DrawerStateViewModel.Content::class.java,
                BR.viewModel,
                R.layout.drawer_content
            )
    )

    init {
        refreshContent(initialContent)
    }

    /**
     * Example: an empty list sets Loading with the loading provider, while a two-item list sets
     * Content holding that list and the footer provider. Each call builds a new state object.
     */
    fun refreshContent(content: List<DrawerItemViewModel>) {
        if (content.isEmpty()) {
            drawerState.set(
                DrawerStateViewModel.Loading(
                    loadingViewProvider = loadingViewProvider
                )
            )
        } else {
            drawerState.set(
                DrawerStateViewModel.Content(
                    items = content,
                    footerViewProvider = footerViewProvider
                )
            )

        }
    }
}
