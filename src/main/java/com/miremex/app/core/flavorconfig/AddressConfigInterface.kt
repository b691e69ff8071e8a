/*
 * Contract for address onboarding fields; each of the seven properties returns an
 * OnboardingFieldConfig, which AddressConfig fills with Enabled or Disabled.
 */
package com.miremex.app.core.flavorconfig

import com.miremex.app.core.config.OnboardingFieldConfig

interface AddressConfigInterface {
    val street: OnboardingFieldConfig
    val streetNumber: OnboardingFieldConfig
    val floorNumber: OnboardingFieldConfig
    val flatNumber: OnboardingFieldConfig
    val city: OnboardingFieldConfig
    val zipCode: OnboardingFieldConfig
    val province: OnboardingFieldConfig
}
