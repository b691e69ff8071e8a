/*
 * Starts the user consents feedback flow in the given scope and builds its dependencies from the
 * session login state, the terms callback, and the repository base URL and HTTP client. Uncaught
 * failures in the launched coroutine go to onError. Logout requests from the flow are sent back to
 * the main dispatcher before the caller's logout callback runs.
 */
package com.miremex.app.modulehierarchy.userconsents

import androidx.fragment.app.FragmentManager
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.pam.toOmegaAuthStateFlow
import com.miremex.app.data.repositories.RepositoryConfig
import dk.brarono.games.gac.provider.omega.api.OmegaAuthState
import dk.brarono.games.gac.provider.omega.userconsents.LoginProvider
import dk.brarono.games.gac.provider.omega.userconsents.UserConsentsDependencies
import dk.brarono.games.gac.provider.omega.userconsents.userConsentsFeedback
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
fun provideUserConsentsFeedback(
    scope: CoroutineScope,
    fragmentManager: FragmentManager,
    openTerms: () -> Unit,
    logout: () -> Unit,
    onError: () -> Unit,
) {
    // The handler ignores both the context and the exception and only calls onError. The
    // repository lookups below run inside this coroutine, so anything they throw reaches the
    // handler and not the caller.
    scope.launch(CoroutineExceptionHandler { _, _ -> onError.invoke() }) {
        userConsentsFeedback(
            fragmentManager,
            UserConsentsDependencies(
                object : LoginProvider {
                    // The session state is converted once, when this provider object is built.
                    override val loginState: StateFlow<OmegaAuthState> =
                        SessionManager.loginState.toOmegaAuthStateFlow()

                    // Launches in the same scope, so if that scope is already cancelled, the
                    // caller's logout callback does not run.
                    override fun logout() {
                        // Calls the outer logout callback on the main thread
                        scope.launch(Dispatchers.Main) { logout.invoke() }
                    }
                },
                openTerms,
                RepositoryConfig.requireBaseUrl(),
                RepositoryConfig
                    .requireOkHttpClientBuilder()
                    .build(),
            )
        )
    }
}
