/*
 * Rebuilds BonusDetailsNavArgs from a navigation Bundle, reading it with
 * BonusDetailsFragmentArgs.fromBundle and passing the bonus details and the showActivationDialog
 * flag through unchanged.
 */
package com.miremex.app.nav.args

import android.os.Bundle

import com.miremex.app.bonuses.BonusDetailsFragmentArgs
import com.miremex.app.bonuses.navigation.BonusDetailsNavArgs
import com.miremex.app.core.navigation.NavArgsResolver

class BonusDetailsNavArgsResolver : NavArgsResolver<BonusDetailsNavArgs> {

    override fun resolveNavArgs(bundle: Bundle): BonusDetailsNavArgs {
        val args = BonusDetailsFragmentArgs.fromBundle(bundle)
        return BonusDetailsNavArgs(args.details, args.showActivationDialog)
    }
}
