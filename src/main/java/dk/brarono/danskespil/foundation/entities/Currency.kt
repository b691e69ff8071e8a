/*
 * Holds a currency code, serialized by CurrencySerializer instead of the generated serializer.
 */
package dk.brarono.danskespil.foundation.entities

import dk.brarono.danskespil.foundation.serializers.CurrencySerializer
import kotlinx.serialization.Serializable

@Serializable(CurrencySerializer::class)
data class Currency(val currencyCode: String)
