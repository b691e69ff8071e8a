/*
 * Rebuilds PromotionDetailsNavArgs from a navigation Bundle, reading it with
 * PromotionDetailsFragmentArgs.fromBundle and passing the promotion details and the
 * showActivationDialog flag through unchanged.
 */
package com.miremex.app.nav.args

import android.os.Bundle

import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.promotions.PromotionDetailsFragmentArgs
import com.miremex.app.promotions.navigation.PromotionDetailsNavArgs

class PromotionDetailsNavArgsResolver : NavArgsResolver<PromotionDetailsNavArgs> {

    override fun resolveNavArgs(bundle: Bundle): PromotionDetailsNavArgs {
        val args = PromotionDetailsFragmentArgs.fromBundle(bundle)
        return PromotionDetailsNavArgs(args.details, args.showActivationDialog)
    }
}
