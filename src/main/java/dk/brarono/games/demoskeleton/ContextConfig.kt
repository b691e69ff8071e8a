/*
 * Pairs a Style with a Locale, compared by value when reapplied.
 */
package dk.brarono.games.demoskeleton

import java.util.Locale

data class ContextConfig(
    val style: Style,
    val locale: Locale
)
