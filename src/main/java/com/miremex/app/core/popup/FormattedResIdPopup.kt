package com.miremex.app.core.popup

import android.content.Context

/**
 * Display a popup with source string expecting params which will fill out the blanks
 */
class FormattedResIdPopup(titleResId: Int, descResId: Int, vararg descParams: Any) :
    ResIdPopup(titleResId, descResId) {

    private val params = descParams

    override fun getMessage(context: Context): String {
        // Params must match the placeholders in the description string, or formatting throws.
        return String.format(super.getMessage(context), *params)
    }
}
