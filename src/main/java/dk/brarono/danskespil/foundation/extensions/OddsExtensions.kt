/*
 * Arithmetic operators for Odds, each rebuilding Odds from the result's string form.
 */
package dk.brarono.danskespil.foundation.extensions

import dk.brarono.danskespil.foundation.entities.Odds
import java.math.MathContext

operator fun Odds.plus(odds: Odds) = Odds(value.add(odds.value).toString())

operator fun Odds.minus(odds: Odds) = Odds(value.subtract(odds.value).toString())

/**
 * DECIMAL128 caps the quotient at 34 digits, so 1/3 is rounded rather than throwing.
 */
operator fun Odds.div(odds: Odds) = Odds(value.divide(odds.value, MathContext.DECIMAL128).toString())

operator fun Odds.times(odds: Odds) = Odds(value.multiply(odds.value).toString())
