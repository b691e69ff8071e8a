/*
 * Gives a placeholder item and a type-keyed binding that picks the layout from the item's runtime
 * class.
 */
package dk.brarono.games.loyalty.modules.profile

import androidx.databinding.ObservableField
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class LoyaltyProfileMenuWithUserLoaderViewModel {
    /**
     * Starts as a menu-with-user model built with true, null and two no-op callbacks. It is typed
     * Any, so either mapped class can be set later.
     */
    val item = ObservableField<Any>(
        LoyaltyProfileMenuWithUserViewModel(
            true,
            null,
            {},
            {}
        )
    )
    /**
     * Both classes bind through BR.viewModel, each to its own layout. An item of any other class
     * has no layout registered here.
     */
    val itemBinding = OnItemBindClass<Any>().map(
        LoyaltyEmptyViewModel::class.java,
        BR.viewModel,
        R.layout.loyalty_item_module_empty_card
    ).map(
        LoyaltyProfileMenuWithUserViewModel::class.java,
        BR.viewModel,
        R.layout.view_loyalty_profile_menu_item_with_user_wrapper
    )
}
