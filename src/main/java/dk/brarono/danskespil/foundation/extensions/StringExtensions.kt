package dk.brarono.danskespil.foundation.extensions

import java.math.BigDecimal

private val ALL_WHITESPACES = "\\s".toRegex()

/**
 * Safe string to [BigDecimal] conversion.
 */
internal fun String.toSafeBigDecimal(): BigDecimal =
	runCatching {
		// Plain BigDecimal syntax is tried first so standard input skips the cleanup.
		BigDecimal(this)
	}.getOrElse {
		// This can still throw NumberFormatException when the cleaned text is not numeric.
		BigDecimal(removeAllWhitespaces().replaceAllCommas())
	}

/**
 * Removes all whitespaces found in the String.
 * This method will remove all [Char]s that match "\s" regex.
 */
private fun String.removeAllWhitespaces(): String =
	replace(ALL_WHITESPACES, "")

/**
 * Replaces all commas found in the String.
 * This method will replace all commas with points if
 * there are no points in the string, otherwise it will
 * remove commas and treat it like a number format with
 * comas as separators between thousands digits.
 */
private fun String.replaceAllCommas(): String =
	if (contains('.', ignoreCase = true))
		/**
		 * With a point present, commas are thousands separators: "1,234.5" becomes "1234.5";
		 * otherwise "12,5" becomes "12.5".
		 */
		replace(",", "")
	else
		replace(",", ".")
