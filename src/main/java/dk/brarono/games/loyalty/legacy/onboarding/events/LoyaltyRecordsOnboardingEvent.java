/*
 * Defines a no-argument onboarding event that passes its superclass the LoyaltyRecordsIntro
 * consequence, the flag true and an empty consequence array.
 */
package dk.brarono.games.loyalty.legacy.onboarding.events;

import dk.brarono.games.loyalty.legacy.onboarding.AbstractOnboardingEvent;
import dk.brarono.games.loyalty.legacy.onboarding.OnboardingConsequence;

public class LoyaltyRecordsOnboardingEvent  extends AbstractOnboardingEvent {

		public LoyaltyRecordsOnboardingEvent() {
			super(OnboardingConsequence.LoyaltyRecordsIntro, true, new OnboardingConsequence[0]);
		}
}
