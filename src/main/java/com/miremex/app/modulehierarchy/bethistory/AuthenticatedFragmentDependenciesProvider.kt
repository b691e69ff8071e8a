/*
 * Supplies the bet history screen's login-gated dependencies: the content fragment creator, a
 * login-state flow, the placeholder shown when logged out, and a login launcher. The state flow
 * and placeholder style are built once per provider, and every config call reuses them. Each
 * config call also wraps the given fragment in a new launcher. When the launcher fires, openLogin
 * records the attempt and then opens PIN entry if stored credentials exist, or the intro if it
 * should not show on start.
 */
package com.miremex.app.modulehierarchy.bethistory

import androidx.fragment.app.Fragment
import androidx.lifecycle.asFlow
import androidx.navigation.fragment.findNavController

import com.miremex.app.core.R
import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.core.pam.CredentialsRepository
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.IntroManager
import com.miremex.app.modulehierarchy.navigation.HierarchyNavDirection
import com.miremex.app.pin.PinViewModel

import dk.brarono.games.contentnavigation.contents.authenticated.AuthenticatedContentDependencies
import dk.brarono.games.contentnavigation.contents.authenticated.AuthenticationLauncher
import dk.brarono.games.contentnavigation.contents.authenticated.AuthenticationState
import dk.brarono.games.contentnavigation.contents.authenticated.AuthenticationStyle
import dk.brarono.games.contentnavigation.contents.authenticated.AuthenticationStyleResolver
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

import kotlinx.coroutines.flow.map

internal class AuthenticatedFragmentDependenciesProvider : ConfigProvider<AuthenticatedContentDependencies> {

    /**
     * Turns the session's LiveData boolean into the library's two-state enum: true becomes
     * LOGGED_IN and false becomes LOGGED_OUT.
     */
    private val authenticationFlow = SessionManager.isLoggedIn
        .asFlow()
        .map { loginState ->
            if (loginState) AuthenticationState.LOGGED_IN else AuthenticationState.LOGGED_OUT
        }

    /**
     * This is the placeholder content shown to logged-out users: an icon, a title, a description
     * and the login button text, all taken from resources.
     */
    private val authenticationStyle = AuthenticationStyle(
        icon = UIImage.Raw.Resource(R.drawable.bet_history_v2_bethistory_unauth_icon),
        title = UIText.Raw.Resource(R.string.betting_ui_betHistory_unauthenticated_title),
        description = UIText.Raw.Resource(R.string.betting_ui_betHistory_unauthenticated_description),
        loginButtonText = UIText.Raw.Resource(R.string.betting_ui_betHistory_unauthenticated_buttonTitle)
    )

    /**
     * The top padding is fixed at zero for this screen.
     */
    private val provideTopPadding = { 0 }

    /**
     * The launcher captures the given fragment, so login navigation runs through that fragment's
     * NavController.
     */
    override fun config(fragment: Fragment) = AuthenticatedContentDependencies(
        contentFragmentCreator = BetHistoryContentFragmentCreator(),
        provideTopPadding = provideTopPadding,
        authenticationStateFlow = authenticationFlow,
        onAuthenticationLauncher = object : AuthenticationLauncher {
            override fun launchAuthentication() = openLogin(fragment)
        },
        authenticationStyleResolver = object : AuthenticationStyleResolver {
            // The style key is ignored, so every request gets the same bet history placeholder.
            override fun resolveStyle(style: String) = authenticationStyle
        }
    )

    private fun openLogin(fragment: Fragment) {
        // The flag is set before any navigation, so it stays set even when no direction resolves
        // or no branch navigates.
        ActionHandler.loginForActionAttempted = true
        // Stored credentials mean only PIN entry is needed, and a null direction from the resolver
        // skips navigation.
        if (CredentialsRepository.hasData()) {
            NavDirectionResolver.get<HierarchyNavDirection>()
                .resolveNavDirection(HierarchyNavDirection.OpenPinScreen(PinViewModel.Variant.ENTER_PIN))
                ?.let { fragment.findNavController().navigate(it) }
        } else {
            // When the intro should show on start, this method does not navigate at all.
            if (!IntroManager.shouldShowIntroOnStart(fragment.requireContext())) {
                NavDirectionResolver.get<HierarchyNavDirection>()
                        .resolveNavDirection(HierarchyNavDirection.OpenIntro())
                        ?.let { fragment.findNavController().navigate(it) }
            }
        }
    }
}
