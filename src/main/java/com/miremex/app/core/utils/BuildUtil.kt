/*
 * Answers whether the device runs Android Lollipop or a later release.
 */
package com.miremex.app.core.utils

import android.os.Build

object BuildUtil {

  val isLollipopOrHigher: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}
