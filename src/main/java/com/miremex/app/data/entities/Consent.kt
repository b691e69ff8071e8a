/*
 * Holds one consent item as an immutable value that kotlinx.serialization can encode and decode.
 */
package com.miremex.app.data.entities

import kotlinx.serialization.Serializable

@Serializable
data class Consent(
    val id: Int,
    val key: String,
    val name: String,
    val isMandatory: Boolean,
    val parentKey: String?,
    val consentVersionId: Int,
    val version: Int
)
