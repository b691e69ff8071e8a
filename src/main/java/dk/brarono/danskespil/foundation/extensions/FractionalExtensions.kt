/*
 * Turns a decimal number, from text or a BigDecimal, into a fraction of its excess over one, in
 * thousandths.
 */
package dk.brarono.danskespil.foundation.extensions

import dk.brarono.danskespil.foundation.entities.FractionalValue
import java.math.BigDecimal

fun String.toFractionalValue() = toSafeBigDecimal().toFractionalValue()

fun BigDecimal.toFractionalValue(): FractionalValue {
    val multiplicator = 1000

    // For 2.5, 1000 × 1.5 = 1500, giving 1500/1000; toInt drops any digits beyond thousandths.
    return FractionalValue(
        numerator = (BigDecimal(multiplicator) * (this - BigDecimal.ONE)).toInt(),
        denominator = multiplicator
    )
}
