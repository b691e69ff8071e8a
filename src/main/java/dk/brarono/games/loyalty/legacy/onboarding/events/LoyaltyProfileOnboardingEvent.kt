/*
 * Onboarding event tied to the LoyaltyProfileIntro consequence, built with a true flag and an
 * empty array.
 */
package dk.brarono.games.loyalty.legacy.onboarding.events

import dk.brarono.games.loyalty.legacy.onboarding.AbstractOnboardingEvent
import dk.brarono.games.loyalty.legacy.onboarding.OnboardingConsequence

class LoyaltyProfileOnboardingEvent : AbstractOnboardingEvent(OnboardingConsequence.LoyaltyProfileIntro, true, arrayOf())
