/*
 * Wraps the bonus program list that the JSON response carries under the bonus_programs key.
 */
package com.miremex.app.data.repositories.shape.bonuses

import dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities.BonusProgram
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BonusPrograms(
    @SerialName("bonus_programs")
    val bonusPrograms : List<BonusProgram>
)
