/*
 * Maps the one PinNavDirection case, OpenWeb, to the web action from the PIN screen, giving the
 * URL to openWeb.
 */
package com.miremex.app.nav.direction

import androidx.navigation.NavDirections

import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.pin.PinFragmentDirections
import com.miremex.app.pin.navigation.PinNavDirection

class PinNavDirectionResolver : NavDirectionResolver<PinNavDirection> {
    override fun resolveNavDirection(direction: PinNavDirection): NavDirections = when (direction) {
        is PinNavDirection.OpenWeb -> PinFragmentDirections.openWeb(
            direction.url
        ).apply {
            // The title is optional and set on the action after it is built.
            this.title = direction.title
        }
    }
}
