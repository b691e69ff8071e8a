/*
 * Progress value holding current and maximum as strings, tagged PROGRESS by default.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

data class ProgressValue(
    val currentValue: String,
    val maximumValue: String,
    override val value: ValueType = ValueType.PROGRESS,
) : Value()
