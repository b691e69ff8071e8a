/*
 * Holds a plain text value whose type defaults to TEXT.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

data class TextValue(
    val currentValue: String,
    override val value: ValueType = ValueType.TEXT
) : Value()
