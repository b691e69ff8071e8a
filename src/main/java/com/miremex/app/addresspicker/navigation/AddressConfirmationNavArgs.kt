/*
 * Navigation arguments that carry the place id of the chosen address.
 */
package com.miremex.app.addresspicker.navigation

import com.miremex.app.core.navigation.NavArgs

data class AddressConfirmationNavArgs(
    val placeId: String
) : NavArgs()
