package dk.brarono.games.uikit.theming

import android.graphics.Typeface

/**
 * Holds a typeface and a style which can be applied to a TextView.
 */
data class StyledTypeface(
    val typeface: Typeface?,
    val style: Int
)
