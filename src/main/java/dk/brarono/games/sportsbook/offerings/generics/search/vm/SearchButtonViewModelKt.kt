@file:JvmName("SearchButtonViewModelKt")

package dk.brarono.games.sportsbook.offerings.generics.search.vm

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.view.menu.MenuBuilder
import dk.brarono.games.sportsbook.offerings.databinding.ItemSearchButtonBinding

private const val SEARCH_MENU_GROUP = 0
private const val SEARCH_MENU_ID = 8944
private const val SEARCH_MENU_CATEGORY_ORDER = 3
private const val SEARCH_MENU_TITLE = ""


fun createSearchButtonMenuBuilder(
    context: Context,
    searchButtonViewModel: SearchButtonViewModel,
    showToolbarButton: Boolean
): MenuBuilder = MenuBuilder(context).also {
    // When false, an empty MenuBuilder is returned.
    if (showToolbarButton) {

        val searchMenuItem = it.add(
            SEARCH_MENU_GROUP,
            SEARCH_MENU_ID,
            SEARCH_MENU_CATEGORY_ORDER,
            SEARCH_MENU_TITLE
        )
        val searchView = ItemSearchButtonBinding.inflate(LayoutInflater.from(context))
        searchView.setViewModel(searchButtonViewModel)
        // The inflated binding view replaces the default item view, so the empty title is not
        // shown.
        searchMenuItem.actionView = searchView.root
    }
}
