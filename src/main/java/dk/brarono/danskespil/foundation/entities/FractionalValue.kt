/*
 * Holds a numerator and denominator pair with a generated serializer.
 */
package dk.brarono.danskespil.foundation.entities

import kotlinx.serialization.Serializable

@Serializable
data class FractionalValue(val numerator: Int, val denominator: Int)
