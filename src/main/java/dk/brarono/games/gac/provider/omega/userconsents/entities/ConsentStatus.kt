/*
 * Serializable two-state consent status; SerialName fixes each wire string, so renaming the Kotlin
 * constants leaves the serialized format unchanged.
 */
package dk.brarono.games.gac.provider.omega.userconsents.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ConsentStatus {

    @SerialName("CONSENTED") Consented,
    @SerialName("NOT_CONSENTED") NotConsented
}
