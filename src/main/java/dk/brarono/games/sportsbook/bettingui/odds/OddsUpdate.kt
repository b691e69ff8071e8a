/*
 * Models how an odds value is displayed. Normal holds current and optional previous odds and works
 * out the direction of change when it is built. The objects are states that carry no odds value.
 */
package dk.brarono.games.sportsbook.bettingui.odds

import dk.brarono.danskespil.foundation.entities.Odds
import java.math.BigDecimal

sealed class OddsUpdate {

    class Normal(
        val currentOdds: Odds,
        val previousOdds: Odds? = null,
        createdAt: Long? = null
    ) : OddsUpdate() {

        /**
         * When no timestamp is given, this falls back to the time of construction in milliseconds.
         */
        val createdAt = createdAt ?: System.currentTimeMillis()

        val updateType: OddsUpdateType

        /**
         * Each BigDecimal is passed through toString, so 2.50 becomes the text "2.50".
         */
        constructor(currentOdds: BigDecimal, previousOdds: BigDecimal? = null, createdAt: Long? = null) : this(Odds(currentOdds.toString()), previousOdds?.let { Odds(it.toString()) }, createdAt)

        init {
            // If there are no previous odds, or they are equal to the current odds, the result is
            // NO_CHANGE. For example, previous 2.10 and current 2.50 gives HIGHER.
            updateType = if (previousOdds != null) {
                if (currentOdds != previousOdds) {
                    if (currentOdds > previousOdds) {
                        OddsUpdateType.HIGHER
                    } else {
                        OddsUpdateType.LOWER
                    }
                } else {
                    OddsUpdateType.NO_CHANGE
                }
            } else {
                OddsUpdateType.NO_CHANGE
            }
        }
    }

    object Disabled : OddsUpdate()
    object Void : OddsUpdate()
    object Win : OddsUpdate()
    object Lost : OddsUpdate()
    object Unsettled : OddsUpdate()

    enum class OddsUpdateType {
        HIGHER,
        LOWER,
        NO_CHANGE
    }
}
