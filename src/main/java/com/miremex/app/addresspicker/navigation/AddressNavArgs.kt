/*
 * Navigation arguments that pass an optional country code into the address picker.
 */
package com.miremex.app.addresspicker.navigation

import com.miremex.app.core.navigation.NavArgs

data class AddressNavArgs(
    val countryIso: String?
): NavArgs()
