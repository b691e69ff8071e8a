/*
 * Holds the token that identifies a loyalty user session.
 */
package com.miremex.app.data.entities.shape

data class LoyaltyUserSession(
    val token: String
)
