/*
 * Base type for values that report which ValueType they carry.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

abstract class Value {
    abstract val value: ValueType
}
