/*
 * Unit of a row's value; Gson leaves unknown strings null, which mapping rejects.
 */
package dk.brarono.games.loyalty.modules.betlist

import com.google.gson.annotations.SerializedName

enum class BetListItemUnit {
    @SerializedName("odds") ODDS,
    @SerializedName("currency") CURRENCY,
    @SerializedName("none") NONE;
}
