@file:JvmName("LiveDataUpdateJavaBridgeKt")

package dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.dataupdates

/**
 * Window for grouping merged event updates into one callback.
 */
internal const val DEBOUNCE_TIMEOUT_MILLIS = 1_000L
