/*
 * Value that holds a monetary amount as a string, tagged MONETARY.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

data class MonetaryValue(
    val currentValue: String,
    override val value: ValueType = ValueType.MONETARY
) : Value()
