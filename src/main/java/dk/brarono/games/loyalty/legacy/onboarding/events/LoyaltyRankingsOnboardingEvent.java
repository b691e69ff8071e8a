/*
 * Defines a no-argument onboarding event that passes its superclass the LoyaltyRankingsIntro
 * consequence, the flag true and an empty consequence array.
 */
package dk.brarono.games.loyalty.legacy.onboarding.events;

import dk.brarono.games.loyalty.legacy.onboarding.AbstractOnboardingEvent;
import dk.brarono.games.loyalty.legacy.onboarding.OnboardingConsequence;

public class LoyaltyRankingsOnboardingEvent extends AbstractOnboardingEvent {

		public LoyaltyRankingsOnboardingEvent() {
			super(OnboardingConsequence.LoyaltyRankingsIntro, true, new OnboardingConsequence[0]);
		}
}
