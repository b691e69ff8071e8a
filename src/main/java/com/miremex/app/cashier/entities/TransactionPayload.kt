/*
 * Gson model of transaction payload fields, each kept as a string as received.
 */
package com.miremex.app.cashier.entities

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys: amountWithCurrency reads amount, amount reads
 * txAmount, and currency reads txAmountCy.
 */
data class TransactionPayload(
    @SerializedName("txRefId") val txRefId: String,
    @SerializedName("amount") val amountWithCurrency: String,
    @SerializedName("txAmount") val amount: String,
    @SerializedName("txAmountCy") val currency: String,
    @SerializedName("fee") val fee: String,
    @SerializedName("pspReferenceId") val pspReferenceId: String
)
