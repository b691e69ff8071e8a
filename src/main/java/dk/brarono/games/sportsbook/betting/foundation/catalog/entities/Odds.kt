/*
 * Fractional odds: multiplying two Odds multiplies numerators and denominators, while multiplying
 * a BigDecimal uses the lazily cached decimal quotient.
 */
package dk.brarono.games.sportsbook.betting.foundation.catalog.entities

import java.math.BigDecimal
import java.math.MathContext

class Odds(val numerator: Long, val denominator: Long) {
    /**
     * Computed once, to 34 significant digits; a zero denominator throws on first use.
     */
    private val decimalRepresentation : BigDecimal by lazy {
        val nom = BigDecimal.valueOf(numerator)
        val denom = BigDecimal.valueOf(denominator)
        nom.divide(denom, MathContext.DECIMAL128)
    }
    operator fun times(number: BigDecimal) : BigDecimal {
        return number.multiply(decimalRepresentation)
    }
    operator fun times(odds: Odds) : Odds {
        // The result is not reduced, so 2/1 times 3/2 gives 6/2.
        val commonDenominator = denominator * odds.denominator
        val numerator = this.numerator * odds.numerator
        return Odds(numerator, commonDenominator)
    }

}
private fun gcd(a: Long, b: Long) : Long {
    return if (b == 0L)(a) else (gcd(b,a%b))
}
