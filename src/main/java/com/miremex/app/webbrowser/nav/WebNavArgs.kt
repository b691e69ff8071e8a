/*
 * Navigation arguments that carry a required URL and an optional title.
 */
package com.miremex.app.webbrowser.nav

import com.miremex.app.core.navigation.NavArgs

data class WebNavArgs(
    val url: String,
    val title: String?
) : NavArgs()
