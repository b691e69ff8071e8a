/*
 * Gson reads the challenge themes response into this wrapper, whose item list may be null.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import com.google.gson.annotations.SerializedName

data class LoyaltyChallengeThemesDTO(
    @SerializedName("items")
    val items: List<LoyaltyChallengeThemeDTO>?
)
