/*
 * Shared Json settings that accept unknown keys, coerced values and lenient input.
 */
package dk.brarono.games.sportsbook.betting.foundation.utils

import kotlinx.serialization.json.Json

val bettingFoundationJson = Json {
    coerceInputValues = true
    ignoreUnknownKeys = true
    isLenient = true
}
