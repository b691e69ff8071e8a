/*
 * Maps intro screen directions to actions that either open the hierarchy navigation or start
 * registration with whatever credentials and step the direction carries.
 */
package com.miremex.app.nav.direction

import androidx.navigation.NavDirections

import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.onboarding.intro.IntroFragmentDirections
import com.miremex.app.onboarding.navigation.IntroNavDirection

class IntroNavDirectionResolver : NavDirectionResolver<IntroNavDirection> {
    override fun resolveNavDirection(direction: IntroNavDirection): NavDirections = when (direction) {
        is IntroNavDirection.OpenHierarchyNavigation -> IntroFragmentDirections.openHierarchyNavigation()
        is IntroNavDirection.OpenRegistration -> IntroFragmentDirections.openRegistrationAction().apply {
            // Credentials are optional on the registration action and copied as given.
            this.credentials = direction.credentials
            // A null step becomes 0 before it reaches the action: step = null gives 0, while step
            // = 2 stays 2.
            this.step = direction.step ?: 0
        }
    }
}
