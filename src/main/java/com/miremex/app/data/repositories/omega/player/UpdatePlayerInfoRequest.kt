/*
 * Carries the profile fields a player may change, where any field can be null except the session
 * key, which is always required.
 */
package com.miremex.app.data.repositories.omega.player

data class UpdatePlayerInfoRequest(
    val address: String?,
    val birthdate: String?,
    val city: String?,
    val firstName: String?,
    val lastName: String?,
    val postalCode: String?,
    val accountNumber: String?,
    val sessionKey: String
)
