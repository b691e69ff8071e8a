/*
 * Contract for registration: twelve OnboardingFieldConfig properties, one per form field or
 * statement, followed by four flags, an optional locked country and an optional resource id.
 */
package com.miremex.app.core.flavorconfig

import com.miremex.app.core.config.OnboardingFieldConfig
import com.miremex.app.data.entities.shape.AvailableCountry

interface RegistrationConfigInterface {
    val firstName: OnboardingFieldConfig
    val lastName: OnboardingFieldConfig
    val dateOfBirth: OnboardingFieldConfig
    val address: OnboardingFieldConfig
    val docNumber: OnboardingFieldConfig
    val cardSerialNumber: OnboardingFieldConfig
    val bankAccountNumber: OnboardingFieldConfig
    val gender: OnboardingFieldConfig
    val ageVerification: OnboardingFieldConfig

    val politicallyExposedPerson: OnboardingFieldConfig
    val bankAccountSwornStatement: OnboardingFieldConfig
    val selfExclusionSwornStatement: OnboardingFieldConfig

    val requireConsent: Boolean
    val showWelcomeMessage: Boolean
    val enableEditProfile: Boolean
    /**
     * Nullable, so an implementation can leave the country unset; RegistrationConfig returns null
     * here.
     */
    val lockedCountry: AvailableCountry?
    val bankAccountSwornStatementResId: Int?
    val includeDepositStep: Boolean
}
