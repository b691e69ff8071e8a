/*
 * Percentage value kept as text, tagged PERCENTAGE by default.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

data class PercentageValue(
    val currentValue: String,
    override val value: ValueType = ValueType.PERCENTAGE,
) : Value()
