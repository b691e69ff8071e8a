/*
 * Gson model for a transaction response that wraps the object found under its data key.
 */
package com.miremex.app.cashier.entities

import com.google.gson.annotations.SerializedName

data class Transaction (
    @SerializedName("data") val data: TransactionData
)
