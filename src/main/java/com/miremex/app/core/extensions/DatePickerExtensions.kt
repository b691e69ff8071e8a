/*
 * Tries to open a DatePicker's year list by clicking its year header, found by a platform id name
 * that depends on SDK level; returns false when no header is found or the click is not handled.
 */
package com.miremex.app.core.extensions

import android.content.res.Resources
import android.os.Build
import android.view.View
import android.widget.DatePicker

fun DatePicker.tryToSelectYearPicker(): Boolean {
    return if (Build.VERSION.SDK_INT <= 19) {
        false
    } else {
        performClickOnYearHeader()
    }
}

private fun DatePicker.performClickOnYearHeader(): Boolean {
    val yearHeaderResId = if (Build.VERSION.SDK_INT in 20..22) {
        Resources.getSystem().getIdentifier("date_picker_year", "id", "android")
    } else if (Build.VERSION.SDK_INT >= 23) {
        Resources.getSystem().getIdentifier("date_picker_header_year", "id", "android")
    } else {
        // Only reachable for API 19 and below, which tryToSelectYearPicker already filters out.
        0
    }

    return if (yearHeaderResId != 0) {
        findViewById<View>(yearHeaderResId)?.performClick() ?: false
    } else {
        false
    }
}
