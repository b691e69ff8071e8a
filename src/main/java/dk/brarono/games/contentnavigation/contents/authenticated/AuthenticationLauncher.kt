/*
 * Starts login from the prompt's button; results arrive through the state flow.
 */
package dk.brarono.games.contentnavigation.contents.authenticated

interface AuthenticationLauncher {
    fun launchAuthentication()
}
