/*
 * Navigation targets reachable from settings: password change, a web page with an optional title,
 * account details, and a limits screen that takes an action and a config provider class name.
 */
package com.miremex.app.settings.navigation

import com.miremex.app.core.navigation.NavDirection
import dk.brarono.games.gac.provider.omega.limits.LimitsAction

sealed class SettingsNavDirection : NavDirection() {
    class OpenChangePassword : SettingsNavDirection()
    class OpenWeb(val url: String, val title: String? = null) : SettingsNavDirection()
    class OpenAccountDetails : SettingsNavDirection()
    class OpenLimits(val action: LimitsAction, val configProviderClassName: String) : SettingsNavDirection()
}
