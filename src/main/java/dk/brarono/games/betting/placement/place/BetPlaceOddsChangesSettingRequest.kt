/*
 * Wraps one odds-change preference as a serializable request payload.
 */
package dk.brarono.games.betting.placement.place

import kotlinx.serialization.Serializable

/**
 * The type field serializes as "all", "higher" or "none".
 */
@Serializable
public data class BetPlaceOddsChangesSettingRequest(
    val type: BetPlaceOddsChangesSetting
)
