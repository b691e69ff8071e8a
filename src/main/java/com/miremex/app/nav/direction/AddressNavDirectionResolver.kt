/*
 * Maps the single AddressNavDirection case, OpenWeb, to the web action from the address
 * confirmation screen, with the URL as the required argument.
 */
package com.miremex.app.nav.direction

import androidx.navigation.NavDirections

import com.miremex.app.addresspicker.AddressConfirmationFragmentDirections
import com.miremex.app.addresspicker.navigation.AddressNavDirection
import com.miremex.app.core.navigation.NavDirectionResolver

class AddressNavDirectionResolver : NavDirectionResolver<AddressNavDirection> {
    override fun resolveNavDirection(direction: AddressNavDirection): NavDirections = when (direction) {
        is AddressNavDirection.OpenWeb -> AddressConfirmationFragmentDirections.openWeb(
            direction.url
        ).apply {
            // The title is optional, so it is assigned on the built action rather than passed to
            // openWeb.
            this.title = direction.title
        }
    }
}
