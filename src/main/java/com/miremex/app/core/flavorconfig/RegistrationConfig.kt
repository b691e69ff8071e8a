/*
 * Enables names, date of birth, address and age verification, disables the other registration
 * fields, turns consent, welcome message and profile editing off, and keeps the deposit step.
 */
package com.miremex.app.core.flavorconfig

import com.miremex.app.core.config.OnboardingFieldConfig
import com.miremex.app.data.entities.shape.AvailableCountry

class RegistrationConfig : RegistrationConfigInterface {
    override val firstName: OnboardingFieldConfig.Enabled = OnboardingFieldConfig.Enabled()
    override val lastName: OnboardingFieldConfig.Enabled = OnboardingFieldConfig.Enabled()
    override val dateOfBirth: OnboardingFieldConfig.Enabled = OnboardingFieldConfig.Enabled()
    override val address: OnboardingFieldConfig.Enabled = OnboardingFieldConfig.Enabled()
    override val docNumber: OnboardingFieldConfig.Disabled = OnboardingFieldConfig.Disabled
    /**
     * Age verification is the only field here built with optional explicitly set to false.
     */
    override val ageVerification: OnboardingFieldConfig.Enabled = OnboardingFieldConfig.Enabled(optional = false)

    /**
     * These overrides omit the type, so each is inferred as the Disabled object type, just like
     * the explicitly typed docNumber above.
     */
    override val gender = OnboardingFieldConfig.Disabled
    override val cardSerialNumber = OnboardingFieldConfig.Disabled
    override val bankAccountNumber = OnboardingFieldConfig.Disabled

    override val politicallyExposedPerson = OnboardingFieldConfig.Disabled
    override val bankAccountSwornStatement = OnboardingFieldConfig.Disabled
    override val selfExclusionSwornStatement = OnboardingFieldConfig.Disabled

    override val requireConsent = false
    override val showWelcomeMessage: Boolean = false
    override val enableEditProfile: Boolean = false
    override val lockedCountry: AvailableCountry? = null
    /**
     * With no type given, null is inferred as Nothing?, which still satisfies the Int? declared in
     * the interface.
     */
    override val bankAccountSwornStatementResId = null

    override val includeDepositStep = true
}
