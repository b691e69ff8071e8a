/*
 * Supplies the JSON settings for limits responses: lenient parsing, unknown keys ignored, and
 * unusable values replaced by property defaults.
 */
package dk.brarono.games.gac.provider.omega.limits.data

import kotlinx.serialization.json.JsonBuilder

internal object LimitsJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.apply {
            isLenient = true
            coerceInputValues = true
            ignoreUnknownKeys = true
        }
    }
}
