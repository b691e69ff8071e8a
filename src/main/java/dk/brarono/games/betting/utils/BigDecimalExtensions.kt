/*
 * Multiplies odds into combined odds; an empty list gives one.
 */
package dk.brarono.games.betting.utils

import java.math.BigDecimal

fun List<BigDecimal>.resolveOdds(): BigDecimal = fold(BigDecimal.ONE) { acc, next -> acc * next }
