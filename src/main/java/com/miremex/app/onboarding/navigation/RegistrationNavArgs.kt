/*
 * Arguments for the registration screen; defaults start at step zero with no credentials.
 */
package com.miremex.app.onboarding.navigation

import com.miremex.app.core.navigation.NavArgs
import com.miremex.app.core.navigation.args.Credentials

data class RegistrationNavArgs constructor(
        val credentials: Credentials? = null,
        val step: Int = 0
) : NavArgs()
