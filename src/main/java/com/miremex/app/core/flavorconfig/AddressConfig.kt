/*
 * Enables street, city and zip code using Enabled with its default arguments and disables the
 * other four address fields; each override narrows the interface type to the exact variant, so
 * holders of this class need no type check.
 */
package com.miremex.app.core.flavorconfig

import com.miremex.app.core.config.OnboardingFieldConfig

class AddressConfig : AddressConfigInterface {
    override val street: OnboardingFieldConfig.Enabled = OnboardingFieldConfig.Enabled()
    override val streetNumber: OnboardingFieldConfig.Disabled = OnboardingFieldConfig.Disabled
    override val floorNumber: OnboardingFieldConfig.Disabled = OnboardingFieldConfig.Disabled
    override val flatNumber: OnboardingFieldConfig.Disabled = OnboardingFieldConfig.Disabled
    override val city: OnboardingFieldConfig.Enabled = OnboardingFieldConfig.Enabled()
    override val zipCode: OnboardingFieldConfig.Enabled = OnboardingFieldConfig.Enabled()
    override val province: OnboardingFieldConfig.Disabled = OnboardingFieldConfig.Disabled
}
