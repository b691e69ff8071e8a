package com.miremex.app.core.popup

import android.content.Context

/**
 * Popup object that display a popup modal inside a popup frame on screen
 */
abstract class PresentablePopup {
    /**
     * Both texts are resolved with a Context at display time, so they follow the current locale.
     */
    abstract fun getTitle(context: Context): String
    abstract fun getMessage(context: Context): String
}
