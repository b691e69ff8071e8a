/*
 * Consents are off, or on with a terms-and-conditions label resource id.
 */
package com.miremex.app.core.flavorconfig

sealed class UserConsentsConfig {
    object Disabled : UserConsentsConfig()
    class Enabled(val termsAndConditionsLabelResId: Int) : UserConsentsConfig()
}
