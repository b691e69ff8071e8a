/*
 * Maps each lobby icon key in the JSON to a drawable for the icon and a color for the background.
 * Gson matches the key through the SerializedName on each constant.
 */
package dk.brarono.casinocore.entities.modules.lobbylauncher

import com.google.gson.annotations.SerializedName

import dk.brarono.casinocore.R

/**
 * Both values are Android resource ids from R, one for a drawable and one for a color.
 */
enum class LobbyResource(val iconRes: Int,
                         val backgroundColorRes: Int) {

    @SerializedName("icon-baccarat")
    BACCARAT(R.drawable.ic_baccarat, R.color.color_baccarat),
    @SerializedName("icon-blackjack")
    BLACKJACK(R.drawable.ic_blackjack, R.color.color_blackjack),
    @SerializedName("icon-csp")
    CARIBBEAN_STUD(R.drawable.ic_caribbean, R.color.color_caribbean),
    @SerializedName("icon-holdem")
    HOLD_EM(R.drawable.ic_casino_holdem, R.color.color_casino_holdem),
    @SerializedName("icon-roulette")
    ROULETTE(R.drawable.ic_roulette, R.color.color_roulette),
    @SerializedName("icon-tcp")
    THREE_CARD_POKER(R.drawable.ic_3_card, R.color.color_3_card),
    /**
     * OTHER uses the same icon and color resources as HOLD_EM.
     */
    @SerializedName("icon-other")
    OTHER(R.drawable.ic_casino_holdem, R.color.color_casino_holdem),
    @SerializedName("icon-uth")
    ULTIMATE_TEXAS(R.drawable.ic_ultimate_texas, R.color.color_ultimate_texas),
    @SerializedName("icon-danskespiltables")
    DANISH_TABLES(R.drawable.ic_danskespiltables, R.color.color_danskespiltables)
}
