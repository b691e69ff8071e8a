/*
 * Builds view models for ViewModelProvider, handing the navigation component, top-level navigation
 * id and item-factory lambda it was given to each LoyaltyProfileMenuViewModel it creates.
 */
package com.miremex.app.core.pam

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dk.brarono.games.loyalty.dependencies.LoyaltyNavigationComponent
import dk.brarono.games.loyalty.dependencies.LoyaltyNavigationComponentInterface
import dk.brarono.games.loyalty.legacy.LoyaltyMenuItemViewModel

class LoyaltyProfileMenuViewModelFactory constructor(
    private val loyaltyNavigationComponent: LoyaltyNavigationComponentInterface,
    private val topLevelNavigationId: String,
    private val createLoyaltyMenuItemViewModel: (LoyaltyNavigationComponent.NavigationItemsAndBadges) -> LoyaltyMenuItemViewModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Only exact LoyaltyProfileMenuViewModel requests are served; subclasses and any other
        // class throw, which also makes the unchecked cast below sound.
        if (modelClass != LoyaltyProfileMenuViewModel::class.java) {
            throw IllegalStateException("Unsupported viewmodel")
        }
        return LoyaltyProfileMenuViewModel(
            loyaltyNavigationComponent, topLevelNavigationId, createLoyaltyMenuItemViewModel
        ) as T
    }
}
