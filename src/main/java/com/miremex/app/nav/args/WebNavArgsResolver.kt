/*
 * Rebuilds WebNavArgs from a navigation Bundle by reading it with WebFragmentArgs.fromBundle and
 * passing the url and title through unchanged.
 */
package com.miremex.app.nav.args

import android.os.Bundle

import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.webbrowser.WebFragmentArgs
import com.miremex.app.webbrowser.nav.WebNavArgs

class WebNavArgsResolver : NavArgsResolver<WebNavArgs> {

    override fun resolveNavArgs(bundle: Bundle): WebNavArgs {
        val args = WebFragmentArgs.fromBundle(bundle)
        return WebNavArgs(args.url, args.title)
    }
}
