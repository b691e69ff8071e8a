/*
 * Data-binding adapter that locks the drawer closed only when isEnabled is false; true or null
 * leaves it unlocked.
 */
package com.miremex.app.modulehierarchy.extensions

import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout

@BindingAdapter("isEnabled")
fun DrawerLayout.bindIsEnabled(enabled: Boolean?) {
    if (enabled != false) {
        setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    } else {
        setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }
}
