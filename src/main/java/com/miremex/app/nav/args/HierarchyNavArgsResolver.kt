/*
 * Rebuilds HierarchyNavArgs from a navigation Bundle by reading it with
 * HierarchyNavFragmentArgs.fromBundle.
 */
package com.miremex.app.nav.args

import android.os.Bundle

import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavFragmentArgs
import com.miremex.app.modulehierarchy.navigation.HierarchyNavArgs

class HierarchyNavArgsResolver : NavArgsResolver<HierarchyNavArgs> {

    override fun resolveNavArgs(bundle: Bundle): HierarchyNavArgs {
        val args = HierarchyNavFragmentArgs.fromBundle(bundle)
        // The four values are passed positionally, so their order here must match the
        // HierarchyNavArgs constructor: game, default action, event action, then the welcome
        // message flag.
        return HierarchyNavArgs(
            args.game,
            args.defaultHierarchyAction,
            args.eventAction,
            args.showWelcomeMessage
        )
    }
}
