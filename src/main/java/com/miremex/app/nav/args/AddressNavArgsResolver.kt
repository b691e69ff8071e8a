/*
 * Rebuilds AddressNavArgs from a navigation Bundle by reading it with
 * AddressFragmentArgs.fromBundle and keeping only the countryIso value.
 */
package com.miremex.app.nav.args

import android.os.Bundle

import com.miremex.app.addresspicker.AddressFragmentArgs
import com.miremex.app.addresspicker.navigation.AddressNavArgs
import com.miremex.app.core.navigation.NavArgsResolver

class AddressNavArgsResolver : NavArgsResolver<AddressNavArgs> {

    override fun resolveNavArgs(bundle: Bundle): AddressNavArgs {
        val args = AddressFragmentArgs.fromBundle(bundle)
        return AddressNavArgs(args.countryIso)
    }
}
