/*
 * Bundles an app name, an APK URL and a web URL as navigation arguments.
 */
package com.miremex.app.updater.nav

import com.miremex.app.core.navigation.NavArgs

data class UpdaterNavArgs(
    val appName: String,
    val apkUrl: String,
    val webUrl: String
) : NavArgs()
