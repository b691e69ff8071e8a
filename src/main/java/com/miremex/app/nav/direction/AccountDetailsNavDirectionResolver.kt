/*
 * Turns an AccountDetailsNavDirection into the NavDirections action built by the account details
 * screen's generated directions. Each direction's fields are copied into the action's arguments,
 * so one navigate call can use the result.
 */
package com.miremex.app.nav.direction

import androidx.navigation.NavDirections

import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.settings.AccountDetailsFragmentDirections
import com.miremex.app.settings.navigation.AccountDetailsNavDirection

class AccountDetailsNavDirectionResolver : NavDirectionResolver<AccountDetailsNavDirection> {
    override fun resolveNavDirection(direction: AccountDetailsNavDirection): NavDirections {
        return when (direction) {
            is AccountDetailsNavDirection.OpenAddress -> AccountDetailsFragmentDirections.openAddressAction()
                .apply {
                    // countryIso is an optional argument rather than a factory parameter, so it is
                    // set on the action after it is built; without this line the address screen
                    // gets the argument's default.
                    this.countryIso = direction.countryIso
                }
            is AccountDetailsNavDirection.OpenAddressConfirmation -> AccountDetailsFragmentDirections.openAddressConfirmationAction(
                direction.placeId
            )
        }
    }
}
