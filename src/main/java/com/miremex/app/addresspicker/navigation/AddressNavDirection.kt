/*
 * Sealed set of address picker destinations; the single one opens a URL with an optional title.
 */
package com.miremex.app.addresspicker.navigation

import com.miremex.app.core.navigation.NavDirection

sealed class AddressNavDirection : NavDirection() {
    class OpenWeb(val url: String, val title: String? = null) : AddressNavDirection()
}
