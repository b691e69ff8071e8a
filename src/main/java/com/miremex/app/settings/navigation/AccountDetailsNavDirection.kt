/*
 * Navigation targets from account details: an address screen with an optional country, or a
 * confirmation screen for a place id.
 */
package com.miremex.app.settings.navigation

import com.miremex.app.core.navigation.NavDirection

sealed class AccountDetailsNavDirection : NavDirection() {
    class OpenAddress(val countryIso: String?) : AccountDetailsNavDirection()
    class OpenAddressConfirmation(val placeId: String) : AccountDetailsNavDirection()
}
