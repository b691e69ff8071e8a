/*
 * Valid carries the credentials both fields accepted; Invalid carries none.
 */
package dk.brarono.games.gac.loginflow.login.viewmodels

import dk.brarono.games.gac.loginflow.login.UserCredentials

sealed class Validity {
    data class Valid(val credentials: UserCredentials) : Validity()

    object Invalid : Validity()
}
