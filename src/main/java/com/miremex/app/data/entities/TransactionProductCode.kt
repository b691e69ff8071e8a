/*
 * Lists product codes that Gson reads and writes by the exact names given in each SerializedName.
 */
package com.miremex.app.data.entities

import com.google.gson.annotations.SerializedName

enum class TransactionProductCode {
    @SerializedName("KAMBI")
    KAMBI,

    @SerializedName("EVERYMATRIX_CAS")
    EVERYMATRIX_CAS
}
