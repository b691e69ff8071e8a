package dk.brarono.games.sportsbook.cashout.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 * @property sliderSteps slider steps
 * @property cashoutOptions values offer to the user
 */
@Serializable
data class CashoutOptions(
        @SerialName("slider_steps")
        val sliderSteps: List<SliderStep>,
        @SerialName("cashout_options")
        val cashoutOptions: List<CashoutOption>
)
