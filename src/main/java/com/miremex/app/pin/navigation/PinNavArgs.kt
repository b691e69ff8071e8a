/*
 * Holds the PIN screen mode to pass as navigation arguments.
 */
package com.miremex.app.pin.navigation

import com.miremex.app.core.navigation.NavArgs
import com.miremex.app.pin.PinViewModel

data class PinNavArgs(
    val mode: PinViewModel.Variant,
) : NavArgs()
