/*
 * Describes an offered country, deriving from its strings a lower-case language code, an
 * upper-case country code and a regional-indicator flag emoji.
 */
package com.miremex.app.data.entities.shape

import java.util.Locale

data class AvailableCountry(
    val code: String,
    val phonePrefix: String,
    val defaultCurrency: DefaultCurrency,
    val locale: String
) {
    val langCode: String
        get() = if (locale.split('-').size > 1) {
            locale.split('-')[0]
        } else if (locale.split('_').size > 1) {
            locale.split('_')[0]
        } else {
            locale
        }.toLowerCase()

    val countryCode: String
        get() = code.toUpperCase(Locale.US)

    fun toFlagEmoji(): String? {
        if (countryCode.length != 2) {
            return null
        }

        val countryCodeCaps = countryCode
        // Shift 'A'..'Z' onto the regional indicator symbols
        val firstLetter = Character.codePointAt(countryCodeCaps, 0) - 0x41 + 0x1F1E6
        val secondLetter = Character.codePointAt(countryCodeCaps, 1) - 0x41 + 0x1F1E6
        // For "dk" the code becomes "DK", and 'D' and 'K' map to U+1F1E9 and U+1F1F0. A non-letter
        // such as "1A" yields null.
        return if (!Character.isLetter(countryCodeCaps[0]) || !Character.isLetter(countryCodeCaps[1])) {
            null
        } else String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
    }
}
