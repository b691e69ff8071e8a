package dk.brarono.games.betting.placement.place

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Contains the preferences of the user of how odds-change is to be handled in the betslip
 * @property Higher Place the bet only if the odds has changed to same or better (higher) odds
 * @property All Always place the bet, regardless the changed odds
 * @property None Never place the bet if the odds has changed
 */

@Serializable
public enum class BetPlaceOddsChangesSetting {
    /**
     * Serialized names are lowercase wire values; renaming a constant keeps its JSON form, but
     * changing a SerialName breaks decoding of stored or received settings.
     */
    @SerialName("all")
    All,
    @SerialName("higher")
    Higher,
    @SerialName("none")
    None
}
