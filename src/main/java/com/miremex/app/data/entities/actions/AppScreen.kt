/*
 * Lists the app screens an action can open; each records whether a logged-in user is required, and
 * Gson maps the JSON names onto the constants.
 */
package com.miremex.app.data.entities.actions

import com.google.gson.annotations.SerializedName

enum class AppScreen(val requiresLogin: Boolean) {
    @SerializedName("bet_history")
    BET_HISTORY(true),

    @SerializedName("balance")
    BALANCE(true),

    @SerializedName("deposit")
    DEPOSIT(true),

    @SerializedName("bonus")
    BONUS(true),

    @SerializedName("customer_care")
    CUSTOMER_CARE(true),

    @SerializedName("settings")
    SETTINGS(true),

    @SerializedName("promotions")
    PROMOTIONS(false)
}
