/*
 * Defines a no-argument onboarding event that passes its superclass the LoyaltyTrophiesIntro
 * consequence, the flag true and an empty consequence array.
 */
package dk.brarono.games.loyalty.legacy.onboarding.events;

import dk.brarono.games.loyalty.legacy.onboarding.AbstractOnboardingEvent;
import dk.brarono.games.loyalty.legacy.onboarding.OnboardingConsequence;

public class LoyaltyTrophiesOnboardingEvent  extends AbstractOnboardingEvent {

		public LoyaltyTrophiesOnboardingEvent() {
			super(OnboardingConsequence.LoyaltyTrophiesIntro, true, new OnboardingConsequence[0]);
		}
}
