/*
 * Pairs a field name with an Error, which defaults to UNKNOWN when omitted and may also be null.
 */
package dk.brarono.games.gac.provider.omega.entities

import kotlinx.serialization.Serializable

@Serializable
data class ResponseError(val field: String, val error: Error? = Error.UNKNOWN)
