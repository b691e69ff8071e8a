/*
 * Two ways to preset a stake: Fixed, or Previous carrying an optional earlier amount.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import java.math.BigDecimal

sealed class PresetStakeType {
    object Fixed : PresetStakeType()
    data class Previous(val stake: BigDecimal?) : PresetStakeType()
}
