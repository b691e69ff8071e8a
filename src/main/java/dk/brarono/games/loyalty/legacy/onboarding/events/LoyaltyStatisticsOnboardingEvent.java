/*
 * Defines a no-argument onboarding event that passes its superclass the LoyaltyStatisticsIntro
 * consequence, the flag true and an empty consequence array.
 */
package dk.brarono.games.loyalty.legacy.onboarding.events;

import dk.brarono.games.loyalty.legacy.onboarding.AbstractOnboardingEvent;
import dk.brarono.games.loyalty.legacy.onboarding.OnboardingConsequence;

public class LoyaltyStatisticsOnboardingEvent  extends AbstractOnboardingEvent {

		public LoyaltyStatisticsOnboardingEvent() {
			super(OnboardingConsequence.LoyaltyStatisticsIntro, true, new OnboardingConsequence[0]);
		}
}
