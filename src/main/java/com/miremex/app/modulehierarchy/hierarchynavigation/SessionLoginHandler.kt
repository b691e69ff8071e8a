/*
 * Exposes the session's login state to hierarchy navigation and lets it ask for a login. login
 * answers at once when SessionManager already reports a login. Otherwise it watches
 * flagIsLoggingIn for a true followed by a value that is not true, then reports getLoginState and
 * stops watching.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.core.pam.SessionManager
import dk.brarono.games.hierarchynavigation.entities.LoginHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The hierarchy navigation's view of the session: the login state follows SessionManager, and a
 * login request starts the app's login flow and reports the state once the next login ends.
 */
internal object SessionLoginHandler : LoginHandler {

    override fun login(result: (loginState: LoginHandler.LoginState) -> Unit) {
        if (SessionManager.isLoggedInValue()) {
            result(LoginHandler.LoginState.LoggedIn)
            return
        }
        // Registered before handleLogin so that a switch to true made during that call is seen. A
        // false delivered on registration is ignored because started is still false.
        SessionManager.flagIsLoggingIn.observeForever(object : Observer<Boolean> {
            private var started = false
            override fun onChanged(isLoggingIn: Boolean?) {
                if (isLoggingIn == true) {
                    started = true
                } else if (started) {
                    SessionManager.flagIsLoggingIn.removeObserver(this)
                    result(getLoginState())
                }
            }
        })
        ActionHandler.handleLogin()
    }

    /**
     * asFlow emits the current value when collection starts and again on each later change.
     */
    override fun observeLoginState(): Flow<LoginHandler.LoginState> =
        SessionManager.isLoggedIn.asFlow().map { if (it) LoginHandler.LoginState.LoggedIn else LoginHandler.LoginState.LoggedOut }

    override fun getLoginState(): LoginHandler.LoginState =
        if (SessionManager.isLoggedInValue()) LoginHandler.LoginState.LoggedIn else LoginHandler.LoginState.LoggedOut
}
