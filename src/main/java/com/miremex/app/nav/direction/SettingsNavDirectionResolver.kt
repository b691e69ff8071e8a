/*
 * Translates each settings navigation destination into the matching generated action of the
 * settings fragment, copying the destination's fields into the action's arguments.
 */
package com.miremex.app.nav.direction

import androidx.navigation.NavDirections

import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.settings.SettingsFragmentDirections
import com.miremex.app.settings.navigation.SettingsNavDirection

/**
 * Converts the neutral [SettingsNavDirection] into fragment-scoped Android navigation destinations.
 *
 * @see NavDirectionResolver
 */
class SettingsNavDirectionResolver : NavDirectionResolver<SettingsNavDirection> {
    override fun resolveNavDirection(direction: SettingsNavDirection): NavDirections {
        // The when is used as an expression with no else branch, so every destination type needs a
        // branch here for the code to compile.
        return when (direction) {
            is SettingsNavDirection.OpenWeb -> SettingsFragmentDirections.openWeb(direction.url).apply {
                // The web title is set on the created action, while url is its required
                // constructor argument.
                title = direction.title
            }
            is SettingsNavDirection.OpenLimits -> SettingsFragmentDirections.openLimits(
                direction.action,
                direction.configProviderClassName
            )
            is SettingsNavDirection.OpenChangePassword -> SettingsFragmentDirections.openChangePassword()
            is SettingsNavDirection.OpenAccountDetails -> SettingsFragmentDirections.openAccountDetails()
        }
    }
}
