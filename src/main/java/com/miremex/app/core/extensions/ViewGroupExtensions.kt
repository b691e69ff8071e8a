package com.miremex.app.core.extensions

import android.view.View
import android.view.ViewGroup

/**
 * Returns the container itself, not the added view.
 */
fun ViewGroup.setView(view: View) : View {
    removeAllViews()

    // remove if the view has already a parent!
    view.parent?.let {
        if (it is ViewGroup)
            it.removeView(view)
    }

    addView(view)

    return this
}
