/*
 * Maps resource names and progress colors to Android resource ids. colorId returns a theme
 * attribute for dark backgrounds and a plain color resource for light ones, so callers must
 * resolve each kind in its own way.
 */
package dk.brarono.games.loyalty.extensions

import android.content.Context
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.sharedmoduleentities.ProgressColor

fun String.toDrawableId(context: Context): Int? {
    return context
        .resources
        .getIdentifier(
            this.replace("-", "_"),
            "drawable",
            context.packageName
        )
}

/**
 * Omitting the argument assumes a dark background and yields an attribute id.
 */
internal fun ProgressColor.colorId(backgroundIsDark: Boolean = true) =
    if (backgroundIsDark) {
        when (this) {
            ProgressColor.YELLOW -> {
                R.attr.loyalty_TopList_Entry_RoundProgress_Color_Yellow
            }
            ProgressColor.LIGHT_GREEN -> {
                R.attr.loyalty_TopList_Entry_RoundProgress_Color_LightGreen
            }
            ProgressColor.GREEN -> {
                R.attr.loyalty_TopList_Entry_RoundProgress_Color_Green
            }
            ProgressColor.ORANGE -> {
                R.attr.loyalty_TopList_Entry_RoundProgress_Color_Orange
            }
            ProgressColor.RED -> {
                R.attr.loyalty_TopList_Entry_RoundProgress_Color_Red
            }
        }
    } else {
        when (this) {
            ProgressColor.YELLOW -> {
                R.color.loyalty_progress_yellow
            }
            ProgressColor.LIGHT_GREEN -> {
                R.color.loyalty_progress_light_green
            }
            ProgressColor.GREEN -> {
                R.color.loyalty_progress_green
            }
            ProgressColor.ORANGE -> {
                R.color.loyalty_progress_orange
            }
            ProgressColor.RED -> {
                R.color.loyalty_progress_red
            }
        }
    }
