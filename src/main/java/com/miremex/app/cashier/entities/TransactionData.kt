/*
 * Gson model that pairs a transaction's status text with its payload details.
 */
package com.miremex.app.cashier.entities

import com.google.gson.annotations.SerializedName

data class TransactionData(@SerializedName("status") val status:String, @SerializedName("payload")val payload: TransactionPayload)
