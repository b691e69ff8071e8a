/*
 * Groups the collaborators that authenticated content is built from, pairing a stream of
 * authentication states with a launcher and a style resolver.
 */
package dk.brarono.games.contentnavigation.contents.authenticated

import dk.brarono.games.contentnavigation.ContentFragmentCreator
import dk.brarono.games.contentnavigation.contents.EmptyContentFragmentCreator
import kotlinx.coroutines.flow.Flow

/**
 * Callers must supply the flow, launcher and resolver; without arguments the fragment creator is
 * an EmptyContentFragmentCreator and top padding is 0.
 */
data class AuthenticatedContentDependencies(
        val contentFragmentCreator: ContentFragmentCreator = EmptyContentFragmentCreator(),
        val provideTopPadding: () -> Int = { 0 },
        val authenticationStateFlow: Flow<AuthenticationState>,
        val onAuthenticationLauncher: AuthenticationLauncher,
        val authenticationStyleResolver: AuthenticationStyleResolver
)
