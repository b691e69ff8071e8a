@file:JvmName("SliderViewKt")

package dk.brarono.games.uikit.views.sliderview

/**
 * Milliseconds, as a Long for animation durations.
 */
private const val ANIM_TIME = 420L

private const val OFFSET = 4
