/*
 * Marks an onboarding field as disabled, or as enabled with an optional flag that defaults to
 * false.
 */
package com.miremex.app.core.config

sealed class OnboardingFieldConfig {
  object Disabled : OnboardingFieldConfig()
  class Enabled(val optional: Boolean = false) : OnboardingFieldConfig()
}
