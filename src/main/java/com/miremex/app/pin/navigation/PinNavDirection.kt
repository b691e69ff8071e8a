/*
 * Defines where the PIN screen can navigate: a web page with an optional title.
 */
package com.miremex.app.pin.navigation

import com.miremex.app.core.navigation.NavDirection

sealed class PinNavDirection : NavDirection() {

    class OpenWeb(
        val url : String,
        val title: String? = null,
    ) : PinNavDirection()

}
