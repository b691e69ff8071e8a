package dk.brarono.danskespil.foundation.entities

import dk.brarono.danskespil.foundation.extensions.toSafeBigDecimal
import dk.brarono.danskespil.foundation.serializers.MonetaryValueSerializer
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * A type for monetary values.
 * The value can be accessed through two properties;
 * The raw String [rawValue] is the already defined value
 * The BigDecimal [value] is a safe representation of the value
 */
@Serializable(MonetaryValueSerializer::class)
data class MonetaryValue(
    val rawValue: String
) {
    /**
     * Parsed once from rawValue at construction; equals and copy use only rawValue.
     */
    @Transient
    val value: BigDecimal = rawValue.toSafeBigDecimal()
}
