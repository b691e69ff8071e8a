@file:JvmName("OddsKt")

package dk.brarono.danskespil.foundation.entities

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * This is the cut-off below which the European format switches to three decimals.
 */
internal val THREE_DIGIT_THRESHOLD = BigDecimal("1.01")
internal val EQUAL_ODDS = BigDecimal("2")
internal val AMERICAN_ODDS_ONE = BigDecimal("1.00")
private const val FORMATTED_ODDS_ONE = "1.00"
internal val AMERICAN_ODDS_HUNDRED = BigDecimal("100")

private const val EUROPEAN_DEFAULT_DIGITS = 2
private const val EUROPEAN_PRECISION_DIGITS = 3

/**
 * English symbols give the same digits whatever the device locale is. The "#" pattern prints whole
 * numbers only, and halves round up.
 */
internal val americanFormatter: DecimalFormat by lazy {
    DecimalFormat("#", DecimalFormatSymbols(Locale.ENGLISH)).apply {
        roundingMode = RoundingMode.HALF_UP
    }
}

private var currentLocale: Locale? = null

/**
 * When the default locale changes, the cached formatters are dropped so the next format call
 * follows the new locale.
 */
private fun refreshLocale() {
    val locale = Locale.getDefault()

    if (locale != currentLocale) {
        currentLocale = locale
        resetFormatters()
    }
}

private fun resetFormatters() {
    europeanPrecisionFormatter = null
    europeanDefaultFormatter = null
}

private var europeanDefaultFormatter: NumberFormat? = null

internal fun europeanDefaultFormatter(): NumberFormat {
    refreshLocale()

    // A formatter is built from the current default locale only when the cache is empty, and it is
    // then kept for later calls.
    val formatter = europeanDefaultFormatter ?: NumberFormat.getInstance(Locale.getDefault()).apply {
        maximumFractionDigits = EUROPEAN_DEFAULT_DIGITS
        minimumFractionDigits = EUROPEAN_DEFAULT_DIGITS
        roundingMode = RoundingMode.FLOOR
    }

    europeanDefaultFormatter = formatter

    return formatter
}

private var europeanPrecisionFormatter: NumberFormat? = null

/**
 * This matches the default formatter except that it uses three fraction digits.
 */
internal fun europeanPrecisionFormatter(): NumberFormat {
    refreshLocale()

    val formatter = europeanPrecisionFormatter ?: NumberFormat.getInstance(Locale.getDefault()).apply {
        maximumFractionDigits = EUROPEAN_PRECISION_DIGITS
        minimumFractionDigits = EUROPEAN_PRECISION_DIGITS
        roundingMode = RoundingMode.FLOOR
    }

    europeanPrecisionFormatter = formatter

    return formatter
}
