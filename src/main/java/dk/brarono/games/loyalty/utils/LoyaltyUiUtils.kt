/*
 * Helpers for module bottom padding and for classifying the system display density.
 */
package dk.brarono.games.loyalty.utils

import android.content.res.Resources
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIDimen

/**
 * Only the last module gets the padding resource; all others get zero.
 */
fun getLoyaltyModulePaddingBottom(isLastModule: Boolean): UIDimen {
    return if (isLastModule) UIDimen.Raw.Resource(R.dimen.loyalty_module_padding_bottom)
    else UIDimen.Raw.Number(0f)
}

fun isScreenHdpiOrSmaller(): Boolean {
    val density = getScreenDensity()
    return density == ScreenDensity.LDPI ||
            density == ScreenDensity.MDPI ||
            density == ScreenDensity.HDPI
}

fun getScreenDensity(): ScreenDensity {
    // Matches exact density factors, so a value such as 2.625 falls to UNKNOWN, which
    // isScreenHdpiOrSmaller treats as not small.
    return when (Resources.getSystem().displayMetrics.density) {
        0.75f -> ScreenDensity.LDPI
        1f -> ScreenDensity.MDPI
        1.5f -> ScreenDensity.HDPI
        2f -> ScreenDensity.XHDPI
        3f -> ScreenDensity.XXHDPI
        4f -> ScreenDensity.XXXHDPI
        else -> ScreenDensity.UNKNOWN
    }
}
