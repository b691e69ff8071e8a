/*
 * Holds the session key, deposit amount and payment method, all as strings.
 */
package com.miremex.app.data.repositories.omega.bonuses

data class DepositEligibleBonusPlansRequest (
    val sessionKey: String,
    val depositAmount: String,
    val paymentMethod: String
)
