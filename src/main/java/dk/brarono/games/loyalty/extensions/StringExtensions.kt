/*
 * Capitalizes the first letter of each separator-delimited word, so "big win" becomes "Big Win".
 */
package dk.brarono.games.loyalty.extensions

internal fun String.capitalizeEachWord(separator: String = " "): String {
    return this.split(separator).joinToString(separator) { word ->
        word.capitalize()
    }
}
