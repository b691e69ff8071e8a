/*
 * Density buckets returned by getScreenDensity, with UNKNOWN for any other factor.
 */
package dk.brarono.games.loyalty.utils

enum class ScreenDensity {
    LDPI,
    MDPI,
    HDPI,
    XHDPI,
    XXHDPI,
    XXXHDPI,
    UNKNOWN
}
