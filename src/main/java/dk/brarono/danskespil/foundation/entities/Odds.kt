/*
 * Models betting odds as a BigDecimal paired with a fractional form, and renders them as European
 * and American strings. Each Odds instance formats itself through formatters kept at file level,
 * which are rebuilt whenever the JVM default locale changes, so the european string follows that
 * locale while american always uses English symbols. Equality, hashing and ordering use only the
 * numeric decimal value, ignoring scale and the fractional value. The arithmetic operators build
 * new Odds from the decimal values, which derives a fresh fractional form.
 */
package dk.brarono.danskespil.foundation.entities

import dk.brarono.danskespil.foundation.extensions.toFractionalValue
import dk.brarono.danskespil.foundation.extensions.toSafeBigDecimal
import dk.brarono.danskespil.foundation.serializers.OddsSerializer
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * This represents a class that is used to define odds.
 * This can be implemented as follows:
 * val odds = Odds(decimalValue).
 * @param decimalValue The odds in a decimal value (e.g. 3.25)
 * @param evaluateEagerly If this setting is true, the properties 'american' and 'european' will be evaluated when Odds is instantiated.
 */
@Serializable(with = OddsSerializer::class)
data class Odds(
    val decimalValue: BigDecimal,
    private val evaluateEagerly: Boolean = true,
    val fractionalValue: FractionalValue
) : Comparable<Odds> {

    @Deprecated("Replaced by decimalValue", replaceWith = ReplaceWith("decimalValue"))
    val value: BigDecimal = decimalValue

    @Deprecated("Replaced by european", replaceWith = ReplaceWith("european"))
    val europeanDefault: String by lazy { european }

    val european: String by lazy {
        // Values below 1.01 get three floored decimals and all others get two, so 1.005 keeps its
        // third digit while 3.259 becomes 3.25, with the separator taken from the default locale.
        if (decimalValue < THREE_DIGIT_THRESHOLD) {
            europeanPrecisionFormatter().format(decimalValue)
        } else {
            europeanDefaultFormatter().format(decimalValue)
        }
    }

    val american by lazy {
        when {
            // compareTo matches 1 at any scale, which avoids the division by zero the negative
            // formula would hit.
            decimalValue.compareTo(AMERICAN_ODDS_ONE) == 0 -> "1.00"
            // Below 2 the American value is negative, e.g. 1.30 gives 100 / 0.30 = 333.33, rounded
            // up to 334, shown as "-334".
            decimalValue < EQUAL_ODDS -> {
                val value = decimalValue.negativeAmericanOddsValue()
                americanFormatter.format(value)
            }
            else -> {
                // From 2 upward the value is 100 times the profit, e.g. 3.25 gives 225.00, shown
                // as "+225".
                val value = decimalValue.positiveAmericanOddsValue()
                "+" + americanFormatter.format(value)
            }
        }
    }

    init {
        // With eager evaluation off, each string is computed on its first access instead.
        if (evaluateEagerly) {
            // Touch the lazy properties so they are computed now
            european
            american
        }
    }

    constructor(decimalValue: BigDecimal) : this(
        decimalValue = decimalValue,
        fractionalValue = decimalValue.toFractionalValue()
    )

    constructor(decimalString: String) : this(
        decimalValue = decimalString.toSafeBigDecimal(),
        fractionalValue = decimalString.toFractionalValue()
    )

    constructor(decimalString: String, fractionalValue: FractionalValue) : this(
        decimalValue = decimalString.toSafeBigDecimal(),
        fractionalValue = fractionalValue
    )

    private fun BigDecimal.positiveAmericanOddsValue(): BigDecimal {
        return AMERICAN_ODDS_HUNDRED * (this - AMERICAN_ODDS_ONE)
    }

    private fun BigDecimal.negativeAmericanOddsValue(): BigDecimal {
        // The quotient takes the scale of 100, which is zero, so CEILING rounds it up to a whole
        // number before it is negated.
        return AMERICAN_ODDS_HUNDRED.divide(this - AMERICAN_ODDS_ONE, RoundingMode.CEILING).negate()
    }

    operator fun plus(other: Odds): Odds {
        // Only a decimal is passed, so this resolves to the secondary constructor, which derives
        // the fractional value.
        return Odds(decimalValue = this.decimalValue + other.decimalValue)
    }

    operator fun minus(other: Odds): Odds {
        return Odds(decimalValue = this.decimalValue - other.decimalValue)
    }

    operator fun times(other: Odds): Odds {
        return Odds(decimalValue = this.decimalValue * other.decimalValue)
    }

    /**
     * 2.0 and 2.00 count as equal because compareTo ignores scale.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Odds) {
            this.decimalValue.compareTo(other.decimalValue) == 0
        } else {
            false
        }
    }

    /**
     * Stripping trailing zeros gives 2.0 and 2.00 the same hash, matching equals.
     */
    override fun hashCode(): Int {
        // Scale-independent, consistent with equals
        return decimalValue.stripTrailingZeros().hashCode()
    }

    override fun compareTo(other: Odds): Int {
        return decimalValue.compareTo(other.decimalValue)
    }
}

internal val THREE_DIGIT_THRESHOLD = BigDecimal("1.01")
internal val EQUAL_ODDS = BigDecimal("2")
internal val AMERICAN_ODDS_ONE = BigDecimal("1.00")
private const val FORMATTED_ODDS_ONE = "1.00"
internal val AMERICAN_ODDS_HUNDRED = BigDecimal("100")

private const val EUROPEAN_DEFAULT_DIGITS = 2
private const val EUROPEAN_PRECISION_DIGITS = 3

/**
 * The "#" pattern prints whole numbers only, rounding half up with English symbols regardless of
 * the default locale.
 */
internal val americanFormatter: DecimalFormat by lazy {
    DecimalFormat("#", DecimalFormatSymbols(Locale.ENGLISH)).apply {
        roundingMode = RoundingMode.HALF_UP
    }
}

private var currentLocale: Locale? = null

/**
 * Compares the default locale with the last one seen and, on a change, drops both cached
 * formatters so the next call rebuilds them.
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

    // The cached formatter is reused unless refreshLocale cleared it, and FLOOR truncates rather
    // than rounds.
    val formatter = europeanDefaultFormatter ?: NumberFormat.getInstance(Locale.getDefault()).apply {
        maximumFractionDigits = EUROPEAN_DEFAULT_DIGITS
        minimumFractionDigits = EUROPEAN_DEFAULT_DIGITS
        roundingMode = RoundingMode.FLOOR
    }

    europeanDefaultFormatter = formatter

    return formatter
}

private var europeanPrecisionFormatter: NumberFormat? = null

internal fun europeanPrecisionFormatter(): NumberFormat {
    refreshLocale()

    // Same caching as the default formatter, but with three fixed fraction digits.
    val formatter = europeanPrecisionFormatter ?: NumberFormat.getInstance(Locale.getDefault()).apply {
        maximumFractionDigits = EUROPEAN_PRECISION_DIGITS
        minimumFractionDigits = EUROPEAN_PRECISION_DIGITS
        roundingMode = RoundingMode.FLOOR
    }

    europeanPrecisionFormatter = formatter

    return formatter
}
