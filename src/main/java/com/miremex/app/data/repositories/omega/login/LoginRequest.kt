/*
 * Username and password that LoginRepository flattens into the login query map.
 */
package com.miremex.app.data.repositories.omega.login

data class LoginRequest(
    val username: String,
    val password: String
)
