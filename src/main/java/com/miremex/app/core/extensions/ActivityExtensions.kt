/*
 * Activity helpers for locking orientation and finding the tagged main FrameLayout.
 */
package com.miremex.app.core.extensions

import android.app.Activity
import android.content.pm.ActivityInfo
import android.widget.FrameLayout
import com.miremex.app.core.R

fun Activity.allowRotation(allowRotation: Boolean) {
    requestedOrientation = if (allowRotation)
        ActivityInfo.SCREEN_ORIENTATION_USER
    else
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

/**
 * Null unless the found view's mainFrameLayoutTag value equals true and it is a FrameLayout.
 */
fun Activity.getMainFrameLayout(): FrameLayout? =
    window.decorView.findViewByTagId(R.id.mainFrameLayoutTag)
        ?.takeIf { it.getTag(R.id.mainFrameLayoutTag) == true } as? FrameLayout
