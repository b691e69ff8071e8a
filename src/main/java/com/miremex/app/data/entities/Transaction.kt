/*
 * Models one transaction as a data class whose sixteen properties are all nullable, so any field
 * may be missing.
 */
package com.miremex.app.data.entities

import org.threeten.bp.ZonedDateTime

/**
 * Equality and hashCode compare every property, and tranType holds the TransactionType enum
 * instead of a raw string.
 */
data class Transaction(
        val id: Long?,
        val dateTime: ZonedDateTime?,
        val tranType: TransactionType?,
        val platformCode: String?,
        val gameLaunchId: String?,
        val gameName: String?,
        val amount: Double?,
        val amountReal: Double?,
        val amountBonus: Double?,
        val postBalance: Double?,
        val postBalanceReal: Double?,
        val postBalanceBonus: Double?,
        val gameTranId: String?,
        val currency: String?,
        val taxType: String?,
        val taxAmount: Double?
)
