/*
 * A contract for starting a login with a result callback and for reading the login state, either
 * once or as a Flow.
 */
package dk.brarono.games.hierarchynavigation.entities

import kotlinx.coroutines.flow.Flow

interface LoginHandler {

    fun login(result: (loginState: LoginState) -> Unit)

    fun observeLoginState(): Flow<LoginState>

    fun getLoginState(): LoginState

    enum class LoginState {
        LoggedIn,
        LoggedOut
    }
}
