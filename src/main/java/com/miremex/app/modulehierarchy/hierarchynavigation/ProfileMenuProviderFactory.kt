/*
 * Supplies ProfileMenuProvider instances tied to one HierarchyNavFragment. Every invoke builds a
 * new provider. Its lambdas resolve the nav controller and the menu button view from the fragment
 * only when they are called. Login and logout decisions go back to the fragment and its view
 * model.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import androidx.navigation.fragment.findNavController
import com.miremex.app.core.analytics.Analytics
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.modulehierarchy.R
import dk.brarono.games.gac.profilemenu.ProfileMenuButtonView

internal class ProfileMenuProviderFactory(
    private val fragment: HierarchyNavFragment,
) : () -> ProfileMenuProvider {
    /**
     * Because the view lookup is deferred, requireView runs only when the button is requested,
     * which needs the fragment's view to exist by then.
     */
    override fun invoke(): ProfileMenuProvider {
        return ProfileMenuProvider(
            fragment = fragment,
            navController = { fragment.findNavController() },
            profileMenuButtonProvider = { fragment.requireView().findViewById<ProfileMenuButtonView>(R.id.profile_menu_button) },
            onAttemptShow = {
                when {
                    // Order matters here. A logged-in session shows the menu at once, before any
                    // login-progress check runs.
                    SessionManager.isLoggedInValue() -> true
                    // While a login is already in progress, the menu is not shown, and no second
                    // login screen is opened.
                    fragment.hierarchyNavViewModel.isLoggingIn() -> false
                    else -> {
                        // The menu is refused after the login screen opens, so the user must open
                        // it again after logging in.
                        fragment.openLogin()
                        false
                    }
                }
            },
            onLogout = {
                fragment.logout()
                Analytics.trackLogout()
            }
        )
    }
}
