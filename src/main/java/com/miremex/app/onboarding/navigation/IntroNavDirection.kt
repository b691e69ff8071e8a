/*
 * Destinations reachable from the intro flow: registration, optionally at a given step with
 * credentials, or hierarchy navigation.
 */
package com.miremex.app.onboarding.navigation

import com.miremex.app.core.navigation.NavDirection
import com.miremex.app.core.navigation.args.Credentials

sealed class IntroNavDirection : NavDirection() {
    class OpenRegistration(val step: Int? = null, val credentials: Credentials? = null) : IntroNavDirection()
    class OpenHierarchyNavigation : IntroNavDirection()
}
