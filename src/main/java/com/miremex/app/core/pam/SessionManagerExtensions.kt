/*
 * Adapts the session login state to the Omega provider's auth model, both per value and as a
 * StateFlow.
 */
package com.miremex.app.core.pam

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map

import dk.brarono.games.gac.provider.omega.api.OmegaAuthState

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Only LoggedIn passes its session key; logging in counts as unauthenticated.
 */
fun SessionManager.LoginState.toOmegaAuthState(): OmegaAuthState =
    when (this) {
        is SessionManager.LoginState.LoggedIn -> OmegaAuthState.Authenticated(this.sessionKey)
        is SessionManager.LoginState.LoggingIn, is SessionManager.LoginState.LoggedOut -> OmegaAuthState.Unauthenticated()
    }

/**
 * Starts on the first collector in GlobalScope and never stops; the initial value is the login
 * state at call time.
 */
fun LiveData<SessionManager.LoginState>.toOmegaAuthStateFlow(): StateFlow<OmegaAuthState> =
    map { it.toOmegaAuthState() }
        .asFlow()
        .stateIn(
            scope = GlobalScope,
            started = SharingStarted.Lazily,
            initialValue = SessionManager.loginState().toOmegaAuthState()
        )
