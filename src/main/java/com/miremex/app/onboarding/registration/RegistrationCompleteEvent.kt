/*
 * Reports finished registration with the available bonuses and whether login was performed.
 */
package com.miremex.app.onboarding.registration

class RegistrationCompleteEvent(
    val onboardingBonuses: List<OnboardingBonus>,
    val didPerformLogin: Boolean
)
