/*
 * Pairs a deposit bonus plan with its bonus metadata; equality compares both values.
 */
package com.miremex.app.onboarding.registration

import com.miremex.app.data.entities.Bonus
import com.miremex.app.data.entities.OmegaDepositBonusPlan

data class OnboardingBonus(val depositBonusPlan: OmegaDepositBonusPlan, val metadata: Bonus)
