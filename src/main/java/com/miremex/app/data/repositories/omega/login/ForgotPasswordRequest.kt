/*
 * Holds the email that LoginRepository turns into the forgot-password query map.
 */
package com.miremex.app.data.repositories.omega.login

data class ForgotPasswordRequest(
    val email: String
)
