/*
 * Serializable consent definition holding its key, display name, mandatory flag, optional parent
 * key and version identifiers.
 */
package dk.brarono.games.gac.provider.omega.userconsents.entities

import kotlinx.serialization.Serializable

@Serializable
public data class Consent(
    val id: Int,
    val key: String,
    val name: String,
    val isMandatory: Boolean,
    val parentKey: String?,
    val consentVersionId: Int,
    val version: Int
)
