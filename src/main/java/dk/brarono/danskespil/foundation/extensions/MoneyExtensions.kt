/*
 * Adds and subtracts Money amounts, refusing to combine two amounts whose currencies differ.
 */
package dk.brarono.danskespil.foundation.extensions

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money

@Throws(IllegalArgumentException::class)
operator fun Money.plus(money: Money): Money {
    // Checked first so a mismatched pair throws before any sum is built; the result keeps the left
    // operand's currency.
    checkTypeCoherence(money)
    return Money(currency, MonetaryValue(value.add(money.value).toString()))
}

@Throws(IllegalArgumentException::class)
operator fun Money.minus(money: Money): Money {
    checkTypeCoherence(money)
    return Money(currency, MonetaryValue(value.subtract(money.value).toString()))
}

@Throws(IllegalArgumentException::class)
fun Money.checkTypeCoherence(money: Money) {
    // Only the currency fields are compared; equal currencies return silently.
    if (currency != money.currency) {
        throw IllegalArgumentException("Cannot operate on different currency types")
    }
}
