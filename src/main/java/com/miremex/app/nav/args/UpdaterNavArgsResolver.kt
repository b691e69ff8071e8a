/*
 * Rebuilds UpdaterNavArgs from a navigation Bundle, reading it with
 * RequiredUpdateFragmentArgs.fromBundle and passing the app name, APK URL and web URL through in
 * that order.
 */
package com.miremex.app.nav.args

import android.os.Bundle

import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.updater.RequiredUpdateFragmentArgs
import com.miremex.app.updater.nav.UpdaterNavArgs

class UpdaterNavArgsResolver : NavArgsResolver<UpdaterNavArgs> {

    override fun resolveNavArgs(bundle: Bundle): UpdaterNavArgs {
        val args = RequiredUpdateFragmentArgs.fromBundle(bundle)
        return UpdaterNavArgs(
            args.appName,
            args.apkUrl,
            args.webUrl
        )
    }
}
