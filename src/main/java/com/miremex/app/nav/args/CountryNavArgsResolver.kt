/*
 * Rebuilds CountryNavArgs from a navigation Bundle by reading it with
 * CountrySelectorFragmentArgs.fromBundle and keeping only the viewModelKey.
 */
package com.miremex.app.nav.args

import android.os.Bundle

import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.countrypicker.CountrySelectorFragmentArgs
import com.miremex.app.countrypicker.nav.CountryNavArgs

class CountryNavArgsResolver : NavArgsResolver<CountryNavArgs> {

    override fun resolveNavArgs(bundle: Bundle): CountryNavArgs {
        val args = CountrySelectorFragmentArgs.fromBundle(bundle)
        return CountryNavArgs(args.viewModelKey)
    }
}
