/*
 * Parcelable navigation action with login, modal and source flags, plus an extension that turns it
 * into a LoyaltyNavigationAction.
 */
package dk.brarono.games.loyalty.action

import dk.brarono.danskespil.module.data.entities.NavigationItem

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NavigationAction(
    val navigationItem: NavigationItem,
    val loginRequired: Boolean = false,
    val modal: Boolean = false,
    val source: NavigationSource = NavigationSource.ODDSET
) : LoyaltyActionInterface {

    constructor(navigationItem: NavigationItem) : this(navigationItem, loginRequired = false)

    /**
     * This reports false whatever modal holds; the flag only takes effect after
     * toLoyaltyNavigationAction copies it.
     */
    override val isModal get() = false

    // Hash depends only on the navigation item id.
    override fun hashCode(): Int {
        // Equality still compares all four fields, so two actions for the same item with different
        // sources hash alike but are unequal.
        return "NavigationAction/${navigationItem.id}".hashCode()
    }
}

/**
 * The conversion keeps only the item and modal, adds backupName, and drops loginRequired and
 * source.
 */
fun NavigationAction.toLoyaltyNavigationAction(backupName: String): LoyaltyNavigationAction {
    return LoyaltyNavigationAction(
        navigationItem,
        backupName,
        modal
    )
}
