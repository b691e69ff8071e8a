/*
 * Holds an optional view-model key as the navigation arguments for the country picker screen.
 */
package com.miremex.app.countrypicker.nav

import com.miremex.app.core.navigation.NavArgs

data class CountryNavArgs(
    val viewModelKey: String?
) : NavArgs()
