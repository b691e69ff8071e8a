/*
 * Contract with a single no-argument callback that implementations run to handle login.
 */
package com.miremex.app.core.actions

interface LoginHandler {

    fun handleLogin()
}
