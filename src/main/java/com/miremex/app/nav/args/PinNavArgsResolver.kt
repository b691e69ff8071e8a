/*
 * Rebuilds PinNavArgs from a navigation Bundle, converting the raw mode value read by
 * PinFragmentArgs into a PinViewModel.Variant.
 */
package com.miremex.app.nav.args

import android.os.Bundle

import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.pin.PinFragmentArgs
import com.miremex.app.pin.PinViewModel
import com.miremex.app.pin.navigation.PinNavArgs

class PinNavArgsResolver : NavArgsResolver<PinNavArgs> {

    override fun resolveNavArgs(bundle: Bundle): PinNavArgs {
        val args = PinFragmentArgs.fromBundle(bundle)
        // When Variant.valueOf returns null, error throws an IllegalStateException naming the
        // unmatched mode value.
        val mode = PinViewModel.Variant.valueOf(args.mode) ?: error("Mode index ${args.mode} does not exist")
        return PinNavArgs(mode)
    }
}
