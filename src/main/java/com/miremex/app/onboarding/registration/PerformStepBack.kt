/*
 * Closes any open bottom dialog, then, if verification succeeded, moves to the resolved
 * hierarchy-navigation destination; otherwise it pops the back stack.
 */
package com.miremex.app.onboarding.registration

import androidx.navigation.fragment.findNavController

import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.onboarding.navigation.RegistrationNavDirection

internal class PerformStepBack(
    private val fragment: RegistrationFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.bottomDialog.dismissIfShowing()

        // A null verification state counts as not verified.
        if (fragment.verificationViewModel.isVerified().value == true) {
            NavDirectionResolver.get(
                actionClazz = RegistrationNavDirection::class.java
            ).resolveNavDirection(
                RegistrationNavDirection.OpenHierarchyNavigation(
                    fragment.registrationConfig.showWelcomeMessage && fragment.currentPageIndex.value == 3
                )
            )?.let { fragment.findNavController().navigate(it) }
        } else {
            // popBackStack returns false when nothing is left to pop, so the host activity is
            // finished instead, if one is attached.
            if (!fragment.findNavController().popBackStack()) {
                fragment.activity?.finish()
            }
        }
    }
}
