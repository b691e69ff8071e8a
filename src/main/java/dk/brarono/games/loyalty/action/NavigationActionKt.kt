@file:JvmName("NavigationActionKt")

package dk.brarono.games.loyalty.action

/**
 * Carries the item and modal flag across; loginRequired and source are dropped.
 */
fun NavigationAction.toLoyaltyNavigationAction(backupName: String): LoyaltyNavigationAction {
    return LoyaltyNavigationAction(
        navigationItem,
        backupName,
        modal
    )
}
