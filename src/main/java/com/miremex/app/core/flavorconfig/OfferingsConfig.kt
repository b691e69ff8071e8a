/*
 * Two-state switch for offerings, with Enabled and Disabled as the only choices.
 */
package com.miremex.app.core.flavorconfig

sealed class OfferingsConfig {
    object Enabled : OfferingsConfig()
    object Disabled : OfferingsConfig()
}
