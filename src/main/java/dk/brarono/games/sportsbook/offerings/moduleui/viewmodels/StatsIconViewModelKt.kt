@file:JvmName("StatsIconViewModelKt")

package dk.brarono.games.sportsbook.offerings.moduleui.viewmodels

import android.graphics.Color
import dk.brarono.danskespil.foundation.entities.PolyIcon
import dk.brarono.games.sportsbook.offerings.moduleui.useBackupForSvgs

/**
 * The icon goes through useBackupForSvgs before the view model sees it, so the view model never
 * gets the unconverted icon.
 */
fun getSafeStatsIconViewModel(
    polyIcon: PolyIcon,
    hasAction: Boolean,
    size: StatsIconViewModel.Size,
    actionHandler: () -> Unit
) =
    StatsIconViewModel(
        polyIcon.useBackupForSvgs(),
        hasAction,
        size,
        actionHandler
    )

/**
 * Color.parseColor throws IllegalArgumentException on text it cannot parse, so a bad background
 * color fails when the view model is built.
 */
internal fun String.toColorInt(): Int = Color.parseColor(this)

internal const val CROSS_FADE_DURATION = 300
internal const val IMAGE_SCALING = 0.7f
internal const val FLAG_SCALING = 1f
