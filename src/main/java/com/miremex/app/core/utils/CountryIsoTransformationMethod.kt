/*
 * A TransformationMethod that TextViews use to draw a stored code as a readable name while the
 * text itself keeps the code; the one shared instance from get serves every view.
 */
package com.miremex.app.core.utils

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View

import java.util.Locale

/**
 * Shows a country ISO code ("MX") as the country's name in the device language ("Mexico"). A code
 * that names no country is shown as it is.
 */
class CountryIsoTransformationMethod private constructor() : TransformationMethod {

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? {
        val code = source?.toString()?.trim()
        // Null or blank input is returned untouched; the lookup uses the trimmed code, and Locale
        // upper-cases it, so " mx " is read as MX.
        if (code.isNullOrEmpty()) return source
        val name = Locale("", code).displayCountry
        // When displayCountry is empty or merely echoes the code, the original source is kept, not
        // the trimmed code.
        return if (name.isNullOrBlank() || name.equals(code, ignoreCase = true)) source else name
    }

    /**
     * Focus does not change the shown text, so nothing is done.
     */
    override fun onFocusChanged(
        view: View?,
        sourceText: CharSequence?,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) = Unit

    companion object {
        private val instance = CountryIsoTransformationMethod()

        @JvmStatic
        fun get(): CountryIsoTransformationMethod = instance
    }
}
