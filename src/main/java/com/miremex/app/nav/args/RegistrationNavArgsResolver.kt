/*
 * Rebuilds RegistrationNavArgs from a navigation Bundle, reading it with
 * RegistrationFragmentArgs.fromBundle and passing the credentials and the current step through
 * unchanged.
 */
package com.miremex.app.nav.args

import android.os.Bundle

import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.onboarding.navigation.RegistrationNavArgs
import com.miremex.app.onboarding.registration.RegistrationFragmentArgs

class RegistrationNavArgsResolver : NavArgsResolver<RegistrationNavArgs> {

    override fun resolveNavArgs(bundle: Bundle): RegistrationNavArgs {
        val args = RegistrationFragmentArgs.fromBundle(bundle)
        return RegistrationNavArgs(args.credentials, args.step)
    }
}
