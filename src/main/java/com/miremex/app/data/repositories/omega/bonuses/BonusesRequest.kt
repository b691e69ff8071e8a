/*
 * Holds the session key sent with a bonuses lookup request.
 */
package com.miremex.app.data.repositories.omega.bonuses

data class BonusesRequest(
    val sessionKey: String
)
