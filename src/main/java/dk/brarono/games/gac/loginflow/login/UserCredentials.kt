/*
 * Holds a user name and password together as one immutable value.
 */
package dk.brarono.games.gac.loginflow.login

data class UserCredentials(
    val userName: String,
    val password: String
)
