/*
 * Rebuilds AddressConfirmationNavArgs from a navigation Bundle by reading it with
 * AddressConfirmationFragmentArgs.fromBundle and passing along only the placeId, so callers get a
 * typed object instead of raw bundle keys.
 */
package com.miremex.app.nav.args

import android.os.Bundle

import com.miremex.app.addresspicker.AddressConfirmationFragmentArgs
import com.miremex.app.addresspicker.navigation.AddressConfirmationNavArgs
import com.miremex.app.core.navigation.NavArgsResolver

class AddressConfirmationNavArgsResolver : NavArgsResolver<AddressConfirmationNavArgs> {

    override fun resolveNavArgs(bundle: Bundle): AddressConfirmationNavArgs {
        val args = AddressConfirmationFragmentArgs.fromBundle(bundle)
        return AddressConfirmationNavArgs(args.placeId)
    }
}
