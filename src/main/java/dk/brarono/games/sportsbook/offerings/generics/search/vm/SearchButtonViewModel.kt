/*
 * Holds an enabled flag and a click action for a search button, and builds a menu that shows that
 * button as a toolbar action view. A callback on isEnabled recomputes the elevation on every
 * change. Clicks run onClick only while the flag is set.
 */
package dk.brarono.games.sportsbook.offerings.generics.search.vm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.games.sportsbook.offerings.databinding.ItemSearchButtonBinding
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.extensions.dpToPx

data class SearchButtonViewModel @JvmOverloads constructor(
    val isEnabled: ObservableBoolean = ObservableBoolean(false),
    val onClick: () -> Unit
) {

    /**
     * Enabled gives a 6 dp shadow, converted to pixels, and disabled gives none.
     */
    private fun toElevation(isEnabled: ObservableBoolean): UIDimen =
        UIDimen.Raw.Number(if (isEnabled.get()) 6.dpToPx else 0F)

    val buttonElevation: ObservableField<UIDimen> = ObservableField(toElevation(isEnabled))

    /**
     * The flag is checked on each click, so a disabled button swallows clicks.
     */
    val onButtonClicked: View.OnClickListener = View.OnClickListener {
        if (isEnabled.get()) onClick()
    }

    /**
     * This runs after buttonElevation exists because Kotlin initialises properties and init blocks
     * in declaration order.
     */
    init {
        isEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                buttonElevation.set(toElevation(isEnabled))
            }
        })
    }
}

private const val SEARCH_MENU_GROUP = 0
private const val SEARCH_MENU_ID = 8944
private const val SEARCH_MENU_CATEGORY_ORDER = 3
private const val SEARCH_MENU_TITLE = ""


fun createSearchButtonMenuBuilder(
    context: Context,
    searchButtonViewModel: SearchButtonViewModel,
    showToolbarButton: Boolean
): MenuBuilder = MenuBuilder(context).also {
    // When showToolbarButton is false, the returned MenuBuilder is empty.
    if (showToolbarButton) {

        val searchMenuItem = it.add(
            SEARCH_MENU_GROUP,
            SEARCH_MENU_ID,
            SEARCH_MENU_CATEGORY_ORDER,
            SEARCH_MENU_TITLE
        )
        val searchView = ItemSearchButtonBinding.inflate(LayoutInflater.from(context))
        searchView.setViewModel(searchButtonViewModel)
        // The item then shows the bound button layout.
        searchMenuItem.actionView = searchView.root
    }
}
