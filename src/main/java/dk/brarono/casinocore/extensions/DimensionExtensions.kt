package dk.brarono.casinocore.extensions

import androidx.annotation.Dimension

import dk.brarono.casinocore.utils.UiUtils

/**
 * Marks an Int that holds a size in dp, to be converted with [dp] before it is used as pixels.
 */
@Dimension(unit = Dimension.DP)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.LOCAL_VARIABLE)
annotation class Dp

/**
 * This many dp in pixels, truncated like [UiUtils.dpToPx]: 11.dp is 22 at density 2.0.
 */
val Int.dp: Int
    get() = UiUtils.dpToPx(this)
