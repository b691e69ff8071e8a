/*
 * Unit conversions between dp, sp and px using display density; dp uses system resources, while
 * spToPx uses the current activity's or app's metrics. Number.dpToPx truncates, so 0.7 dp at
 * density 2.0 gives 1.
 */
package com.miremex.app.core.extensions

import android.content.res.Resources
import android.util.TypedValue
import com.miremex.app.core.utils.ContextProvider
import java.text.DecimalFormat

val Number.dpToPx get() = (toFloat() * Resources.getSystem().displayMetrics.density).toInt()
val Float.dpToPx: Float get() = Resources.getSystem().displayMetrics.density * this
val Number.pxToDp get() = toFloat() / Resources.getSystem().displayMetrics.density
val Number.spToPx: Int get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        (ContextProvider.currentActivity ?: ContextProvider.appContext).resources.displayMetrics
).toInt()

/**
 * The pattern follows DecimalFormat, so "0.00" renders 3.14159 as 3.14.
 */
fun Number.toString(pattern: String): String = DecimalFormat(pattern).format(this)
