/*
 * Holds the bonus list decoded from the response's bonuses field.
 */
package com.miremex.app.data.repositories.shape.bonuses

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus
import kotlinx.serialization.Serializable

@Serializable
data class Bonuses(
    val bonuses : List<Bonus>
)
