/*
 * Onboarding event tied to the LoyaltyActivityFeedIntro consequence, built with a true flag and an
 * empty array.
 */
package dk.brarono.games.loyalty.legacy.onboarding.events

import dk.brarono.games.loyalty.legacy.onboarding.AbstractOnboardingEvent
import dk.brarono.games.loyalty.legacy.onboarding.OnboardingConsequence

class LoyaltyActivityFeedOnboardingEvent : AbstractOnboardingEvent(OnboardingConsequence.LoyaltyActivityFeedIntro, true, arrayOf())
