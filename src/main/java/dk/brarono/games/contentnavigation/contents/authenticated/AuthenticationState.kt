/*
 * States that decide which container the authenticated content fragment shows.
 */
package dk.brarono.games.contentnavigation.contents.authenticated

enum class AuthenticationState {
    LOGGED_IN,
    LOGGING_IN,
    LOGGED_OUT,
}
